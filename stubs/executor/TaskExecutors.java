// Stands in for androidx.arch.core.executor.ArchTaskExecutor under the renamed name
// executor.TaskExecutors: delegate is the real ArchTaskExecutor (main-thread check, main/IO posting).
package executor;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

public final class TaskExecutors {
    private static final TaskExecutors INSTANCE = new TaskExecutors();
    public final TaskExecutor delegate = ArchTaskExecutor.getInstance();

    private TaskExecutors() {
    }

    public static TaskExecutors getInstance() {
        return INSTANCE;
    }
}
