package app.util;

import android.content.Context;

/**
 * Toast helper under the app.util name; hands on to utils.ToastUtils.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, String message) {
        utils.ToastUtils.showToast(context, message);
    }
}
