package app.editor.listeners;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

import listeners.EditorAsyncTask;

/**
 * The name under which the editor starts its background work: runs an
 * {@link listeners.EditorAsyncTask} of the given task type.
 */
public final class LoadTask {
    private final EditorAsyncTask task;

    public LoadTask(PhotoEditorActivity activity, int taskType) {
        task = new EditorAsyncTask(activity, taskType);
    }

    /** Starts the task on the serial AsyncTask executor; its callers pass no parameters (Void). */
    public EditorAsyncTask execute(Void... params) {
        task.execute(params);
        return task;
    }
}
