package tasks;

/**
 * The name under which the Neon and Double screens save their result: runs a
 * {@link photoeditor.async.BorderTask} of the given task type for the screen.
 */
public final class BorderTask {
    private final photoeditor.async.BorderTask task;

    public BorderTask(int taskType, Object target) {
        task = new photoeditor.async.BorderTask(taskType, target);
    }

    /** Starts the task on the serial AsyncTask executor with the given parameters. */
    public photoeditor.async.BorderTask execute(Object... params) {
        task.execute(params);
        return task;
    }
}
