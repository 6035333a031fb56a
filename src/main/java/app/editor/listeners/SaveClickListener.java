package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PortraitActivity;

import photoeditor.async.BorderTask;

/**
 * The Portrait screen's save button: runs the Portrait save of {@link BorderTask} (a task type
 * with no case of its own, which is the Portrait one).
 */
public final class SaveClickListener implements View.OnClickListener {
    public final PortraitActivity activity;

    public SaveClickListener(PortraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new BorderTask(7, activity).execute(new String[0]);
    }
}
