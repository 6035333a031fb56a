package app.editor.listeners;

import photoeditor.async.BorderTask;

/**
 * Names under which the editor screens run a {@link BorderTask}.
 */
public final class BorderTasks {
    private BorderTasks() {
    }

    /** Runs a BorderTask of the given task type for the screen (3: re-blur of the Blur screen). */
    public static final class EditorTask {
        private final BorderTask task;

        public EditorTask(int taskType, Object target) {
            task = new BorderTask(taskType, target);
        }

        public BorderTask execute(Object... params) {
            task.execute(params);
            return task;
        }
    }
}
