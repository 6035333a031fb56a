/*
 * Closes BlurActivity from a view click by running the activity's own back handling first and then
 * finishing it, so both steps happen on each click.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BlurActivity;

/**
 * Handle back navigation in BlurActivity.
 */
public final class BlurBackClickListener implements View.OnClickListener {
    public final BlurActivity activity;

    public BlurBackClickListener(BlurActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
        activity.finish();
    }
}
