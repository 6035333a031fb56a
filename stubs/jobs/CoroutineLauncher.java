// Stands in for kotlinx.coroutines.JobSupportKt.unboxState under a renamed name: the states handed
// out by jobs.BackgroundJob are never boxed, so a state is its own value.
package jobs;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Object unbox(Object state) {
        return state;
    }
}
