/*
 * Handles a dialog button press in MirrorActivity, choosing the action from the choice given at
 * construction rather than from the button that was pressed.
 */
package app.editor.listeners;

import android.content.DialogInterface;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.MirrorActivity;

/**
 * Dialog button listener for MirrorActivity.
 * Based on the choice, either finishes the activity or saves the image.
 */
public final class MirrorDialogClickListener implements DialogInterface.OnClickListener {
    public final MirrorActivity activity;
    public final int choice;

    public MirrorDialogClickListener(MirrorActivity activity, int choice) {
        this.choice = choice;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Choice 0 closes the activity without saving; any other value, for example 1, starts a
        // new SaveImageTask for the activity.
        switch (choice) {
            case 0:
                activity.finish();
                break;
            default:
                SaveImageTask saveImageTask = new SaveImageTask(activity);
                saveImageTask.execute();
                break;
        }
    }
}
