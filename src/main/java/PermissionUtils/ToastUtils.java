package PermissionUtils;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * The app's toast and view helpers under the PermissionUtils name; they hand on to
 * utils.ToastUtils.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, String message) {
        utils.ToastUtils.showToast(context, message);
    }

    public static void show(Context context, String message) {
        utils.ToastUtils.showToast(context, message);
    }

    public static void hide(View view) {
        utils.ToastUtils.hide(view);
    }

    /** Hides the selection toolbar when selection mode ends. */
    public static void resetToolbar(Toolbar toolbar) {
        toolbar.setVisibility(View.GONE);
    }

    /** Hides the selection toolbar when selection mode ends. */
    public static void styleToolbar(Toolbar toolbar) {
        toolbar.setVisibility(View.GONE);
    }
}
