package utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

/**
 * The app's small toast and view helpers.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String message) {
        showToast(context, message);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideView(View view) {
        hide(view);
    }

    /** Hides the list that is being replaced (the folder list while a folder's items load). */
    public static void prepareRecycler(View recyclerView) {
        hide(recyclerView);
    }

    /** Loads the image or video frame at path into imageView. */
    public static void loadImage(ImageView imageView, Activity activity, String path) {
        Glide.with(activity).load(path).into(imageView);
    }
}
