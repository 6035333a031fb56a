// Stands in for kotlinx.coroutines.ChildHandle (a job's link to its parent) under a renamed name:
// getParent is the parent job.
package jobs;

public interface ParentHandle {
    ContextJob getParent();
}
