package permissionutils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * The app's toast and view helpers, as reached from the permission code; they hand on to
 * utils.ToastUtils.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, String message) {
        utils.ToastUtils.showToast(context, message);
    }

    public static void hide(View view) {
        utils.ToastUtils.hide(view);
    }

    public static void loadImage(ImageView imageView, Activity activity, String path) {
        utils.ToastUtils.loadImage(imageView, activity, path);
    }
}
