/*
 * Steps the remove-background screen through six background drawables, one per click. currentMode
 * advances from 1 up to 6 and wraps from 6 back to 1. Each step puts a tiled, screen-sized bitmap
 * of the new drawable on imageViewBackgroundCover and the plain drawable on imageViewBg. The mode
 * number and drawable name do not line up: moving to mode 2 shows tbg1, and moving back to mode 1
 * shows tbg2.
 */
package app.editor.listeners;

import android.view.View;

import app.async.BitmapUtils;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;
import com.lanbetec.photos.editphotovideo.R;

public final class RemoveBgClickListener4 implements View.OnClickListener {

    public final RemoveBgActivity activity;

    public RemoveBgClickListener4(RemoveBgActivity removebgactivity) {
        activity = removebgactivity;
    }


    @Override
    public void onClick(View view) {

        // If currentMode is outside 1–6, nothing changes except that the progress bar is hidden.
        if (activity.currentMode == 1) {
            activity.currentMode = 2;
            // Clearing the cover first means the view no longer holds the old bitmap while
            // createTiledBitmap builds the new one; every branch keeps this order.
            activity.imageViewBackgroundCover.setImageBitmap(null);
            // The tile size is screenWidth by availableHeight, read from the activity on each
            // click, so a later change to those fields affects the next click.
            activity.imageViewBackgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(activity, R.drawable.tbg1, activity.screenWidth, activity.availableHeight));
            // The cover shows the tiled result at the screen size, while imageViewBg shows
            // the plain drawable.
            activity.imageViewBg.setImageResource(R.drawable.tbg1);
        } else if (activity.currentMode == 2) {
            activity.currentMode = 3;
            activity.imageViewBackgroundCover.setImageBitmap(null);
            activity.imageViewBackgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(activity, R.drawable.tbg, activity.screenWidth, activity.availableHeight));
            activity.imageViewBg.setImageResource(R.drawable.tbg);
        } else if (activity.currentMode == 3) {
            activity.currentMode = 4;
            activity.imageViewBackgroundCover.setImageBitmap(null);
            activity.imageViewBackgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(activity, R.drawable.tbg3, activity.screenWidth, activity.availableHeight));
            activity.imageViewBg.setImageResource(R.drawable.tbg3);
        } else if (activity.currentMode == 4) {
            activity.currentMode = 5;
            activity.imageViewBackgroundCover.setImageBitmap(null);
            activity.imageViewBackgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(activity, R.drawable.tbg4, activity.screenWidth, activity.availableHeight));
            activity.imageViewBg.setImageResource(R.drawable.tbg4);
        } else if (activity.currentMode == 5) {
            activity.currentMode = 6;
            activity.imageViewBackgroundCover.setImageBitmap(null);
            activity.imageViewBackgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(activity, R.drawable.tbg5, activity.screenWidth, activity.availableHeight));
            activity.imageViewBg.setImageResource(R.drawable.tbg5);
        } else if (activity.currentMode == 6) {
            // Mode 6 wraps to 1, so six clicks from any mode between 1 and 6 return to the
            // starting mode and drawable.
            activity.currentMode = 1;
            activity.imageViewBackgroundCover.setImageBitmap(null);
            activity.imageViewBackgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(activity, R.drawable.tbg2, activity.screenWidth, activity.availableHeight));
            activity.imageViewBg.setImageResource(R.drawable.tbg2);
        }


        // This runs on every click, including when currentMode matches no branch.
        activity.findViewById(R.id.crop_progress_bar).setVisibility(View.GONE);
    }
}
