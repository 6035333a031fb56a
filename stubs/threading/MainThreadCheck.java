// Stands in for the Google Play services precondition check (Preconditions.checkMainThread), called
// under the renamed name threading.MainThreadCheck: throws IllegalStateException off the main thread.
package threading;

import android.os.Looper;

public final class MainThreadCheck {
    private MainThreadCheck() {
    }

    public static void verify(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
