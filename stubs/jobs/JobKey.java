// Stands in for kotlinx.coroutines.Job.Key (the context key of a coroutine's job) under a renamed
// name: KEY is the real key.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKey {
    public static final CoroutineContext.Key<?> KEY = Job.Key;

    private JobKey() {
    }
}
