package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.DoubleActivity;

/**
 * The Double screen's close button: goes back like the system back key.
 */
public final class CloseWingsClickListener implements View.OnClickListener {
    public final DoubleActivity activity;

    public CloseWingsClickListener(DoubleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
