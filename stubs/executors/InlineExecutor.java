// Stands in for Play services TaskExecutors' immediate executor (com.google.android.gms.tasks.zzt)
// under the renamed name executors.InlineExecutor: runs each command at once on the calling thread.
package executors;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
