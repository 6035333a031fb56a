/*
 * Sends a click on the portrait screen's back control through the activity's own back handling.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PortraitActivity;

public final class PortraitBackClickListener implements View.OnClickListener {

    public final PortraitActivity activity;

    public PortraitBackClickListener(PortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This runs the same onBackPressed method the system back key calls, including any
        // override in PortraitActivity.
        activity.onBackPressed();
    }
}
