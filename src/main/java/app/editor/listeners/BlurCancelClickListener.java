/*
 * Cancels the blur dialog by restoring the activity's previous blur strength and closing the
 * dialog.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BlurActivity;

public final class BlurCancelClickListener implements View.OnClickListener
{
    public BlurCancelClickListener(BlurActivity b, Dialog d)
    {
        this.b = b;
        this.d = d;
    }

    @Override
    public final void onClick(View the$View)
    {
        // Pushing lastBlurProgress back into the seek bar undoes any change made while the dialog
        // was open.
        BlurActivity.blurSeekBar.setProgress(b.lastBlurProgress);
        d.dismiss();
    }
    public final BlurActivity b;
    public final Dialog d;
}
