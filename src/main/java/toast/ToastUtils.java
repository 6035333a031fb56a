package toast;

import android.widget.Toast;

import java.lang.ref.Reference;

/**
 * One Toast shared by the screens that report through it, with a weak reference to the context it
 * was made for.
 */
public final class ToastUtils {
    public static Reference contextRef;
    public static Toast toast;

    private ToastUtils() {
    }
}
