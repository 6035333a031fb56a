// Stands in for Play services com.google.android.gms.tasks.TaskExecutors under the renamed name
// tasks.ExecutorProvider; IMMEDIATE runs listeners on the thread that completes the task.
package tasks;

import executors.InlineExecutor;

public final class ExecutorProvider {
    public static final InlineExecutor IMMEDIATE = new InlineExecutor();

    private ExecutorProvider() {
    }
}
