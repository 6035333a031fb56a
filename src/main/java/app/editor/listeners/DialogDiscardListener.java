package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

/**
 * The exit dialog's discard button: closes the dialog and leaves the screen without saving.
 */
public final class DialogDiscardListener implements View.OnClickListener {
    public final RemoveBgActivity activity;
    public final Dialog dialog;

    public DialogDiscardListener(RemoveBgActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
