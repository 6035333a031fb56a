/*
 * Runs the blur editor's background task when its dialog button is pressed, then dismisses the
 * dialog; both the activity and the dialog are fixed at construction.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BlurActivity;

public final class BlurApplyTaskListener implements View.OnClickListener
{
    public BlurApplyTaskListener(BlurActivity b, Dialog d)
    {
        this.b = b;
        this.d = d;
    }

    @Override
    public final void onClick(View the$View)
    {
        BlurActivity b = this.b;
        b.getClass();
        // The task is started before the dismiss, so the dialog is only closed once the work has
        // been handed off.
        new BorderTasks.EditorTask(3, b).execute(new String[0]);
        d.dismiss();
    }
    public final BlurActivity b;
    public final Dialog d;
}
