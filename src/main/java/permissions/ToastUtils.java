package permissions;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

/**
 * The app's toast and view helpers under the permissions name; they hand on to utils.ToastUtils.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, String message) {
        utils.ToastUtils.showToast(context, message);
    }

    /** Loads the image file at path into imageView, for the activity's lifetime. */
    public static void loadThumbnail(ImageView imageView, Activity activity, String path) {
        utils.ToastUtils.loadImage(imageView, activity, path);
    }
}
