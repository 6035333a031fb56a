/*
 * Sends a click on the border screen's back control through the activity's own back handling.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BorderActivity;

public final class BorderBackClickListener implements View.OnClickListener {

    public final BorderActivity activity;

    public BorderBackClickListener(BorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This runs the same onBackPressed method the system back key calls, including any
        // override in BorderActivity.
        activity.onBackPressed();
    }
}
