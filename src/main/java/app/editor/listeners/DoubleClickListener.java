/*
 * Click handler that starts a BorderTask built with code 5 and the given DoubleActivity, passing
 * an empty string array to execute.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.DoubleActivity;

import tasks.BorderTask;

public final class DoubleClickListener implements View.OnClickListener {
    public final DoubleActivity activity;

    public DoubleClickListener(DoubleActivity doubleActivity) {
        this.activity = doubleActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        new BorderTask(5, this.activity).execute(new String[0]);
    }
}
