package app.editor.listeners;

import android.view.View;

import app.async.BitmapUtils;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;
import com.lanbetec.photos.editphotovideo.R;

/**
 * Each click moves tabIndex through the cycle 1→2→3→4→5→6→1 and shows the background tied to the
 * new step.
 */
public final class RemoveBgClickListener4 implements View.OnClickListener {

    public final RemoveBgActivity activity;

    public RemoveBgClickListener4(RemoveBgActivity removebgactivity) {
        activity = removebgactivity;
    }


    @Override
    public void onClick(View view) {

        // If tabIndex is outside 1–6, nothing changes except that progressView is hidden.
        if (activity.tabIndex == 1) {
            activity.tabIndex = 2;
            // The old preview bitmap is released before createTiledBitmap builds the new one, so
            // both are not held by the view at once.
            activity.previewImage.setImageBitmap(null);
            activity.previewImage.setImageBitmap(BitmapUtils.createTiledBitmap(activity, R.drawable.tbg1, activity.cachedBitmap, activity.processing));
            // previewImage shows the tiled result built from cachedBitmap, while imageView shows
            // the plain drawable.
            activity.imageView.setImageResource(R.drawable.tbg1);
        } else if (activity.tabIndex == 2) {
            activity.tabIndex = 3;
            activity.previewImage.setImageBitmap(null);
            activity.previewImage.setImageBitmap(BitmapUtils.createTiledBitmap(activity, R.drawable.tbg, activity.cachedBitmap,activity.processing));
            activity.imageView.setImageResource(R.drawable.tbg);
        } else if (activity.tabIndex == 3) {
            activity.tabIndex = 4;
            activity.previewImage.setImageBitmap(null);
            activity.previewImage.setImageBitmap(BitmapUtils.createTiledBitmap(activity, R.drawable.tbg3, activity.cachedBitmap,activity.processing));
            activity.imageView.setImageResource(R.drawable.tbg3);
        } else if (activity.tabIndex == 4) {
            activity.tabIndex = 5;
            activity.previewImage.setImageBitmap(null);
            activity.previewImage.setImageBitmap(BitmapUtils.createTiledBitmap(activity, R.drawable.tbg4, activity.cachedBitmap,activity.processing));
            activity.imageView.setImageResource(R.drawable.tbg4);
        } else if (activity.tabIndex == 5) {
            activity.tabIndex = 6;
            activity.previewImage.setImageBitmap(null);
            activity.previewImage.setImageBitmap(BitmapUtils.createTiledBitmap(activity, R.drawable.tbg5, activity.cachedBitmap,activity.processing));
            activity.imageView.setImageResource(R.drawable.tbg5);
        } else if (activity.tabIndex == 6) {
            activity.tabIndex = 1;
            activity.previewImage.setImageBitmap(null);
            activity.previewImage.setImageBitmap(BitmapUtils.createTiledBitmap(activity, R.drawable.tbg2, activity.cachedBitmap,activity.processing));
            activity.imageView.setImageResource(R.drawable.tbg2);
        }


        // This runs on every click, including when tabIndex matches no branch.
        activity.progressView.setVisibility(View.GONE);
    }
}
