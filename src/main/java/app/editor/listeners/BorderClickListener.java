/*
 * Click handler that starts a new BorderTask, built with the argument 4 and the given
 * BorderActivity, and executes it with an empty string array.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BorderActivity;

import photoeditor.async.BorderTask;

public final class BorderClickListener implements View.OnClickListener {

    public final BorderActivity activity;

    public BorderClickListener(BorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A new task is created on each click.
        BorderTask borderTask = new BorderTask(4, activity);
        borderTask.execute(new String[0]);
    }
}
