// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (the job of a coroutineScope/withContext
// block, transparent to flow's emission check) under a renamed name.
package jobscope;

public interface ScopedJob {
}
