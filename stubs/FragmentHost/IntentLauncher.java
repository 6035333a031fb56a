// Stands in for androidx.activity.result.ActivityResultLauncher under a renamed name, handing on to it.
package FragmentHost;

import androidx.activity.result.ActivityResultLauncher;

public final class IntentLauncher {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public IntentLauncher(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
