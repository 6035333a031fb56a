package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

/**
 * Listener for the back button in the RemoveBgActivity.
 * Triggers the same behavior as the system back button.
 */
public final class RemoveBgBackClickListener implements View.OnClickListener {
    public final RemoveBgActivity activity;

    public RemoveBgBackClickListener(RemoveBgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Sends the button through the same path as the system back key.
        activity.onBackPressed();
    }
}
