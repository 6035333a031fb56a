package app.editor.listeners;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

import listeners.EditorAsyncTask;

/**
 * The name under which the editor starts its background work: runs an
 * {@link listeners.EditorAsyncTask} of the given task type.
 */
public final class EditorTask {
    private final EditorAsyncTask task;

    public EditorTask(PhotoEditorActivity activity, int taskType) {
        task = new EditorAsyncTask(activity, taskType);
    }

    /** Starts the task on the serial AsyncTask executor with the given parameters. */
    public EditorAsyncTask execute(Object... params) {
        task.execute(params);
        return task;
    }
}
