// Stands in for androidx.activity.result.ActivityResultLauncher (as registerForActivityResult returns
// it) under the renamed name launcher.IntentLauncher: a launcher that hands every call on to the real
// one it wraps.
package launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class IntentLauncher<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> launcher;

    public IntentLauncher(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    /** launch(input), as the callers name it. */
    public void IWLhY5ti0pXQ3ohM8DBO(I input) {
        launch(input);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
