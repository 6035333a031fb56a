/*
 * Click handler that starts a BorderTask built with code 6 and the given NeonActivity, passing an
 * empty string array to execute.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.NeonActivity;

import tasks.BorderTask;

public final class NeonClickListener2 implements View.OnClickListener {
    public final NeonActivity activity;

    public NeonClickListener2(NeonActivity neonActivity) {
        this.activity = neonActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        new BorderTask(6, this.activity).execute(new String[0]);
    }
}
