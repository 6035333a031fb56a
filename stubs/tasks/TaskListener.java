// Stands in for Play services com.google.android.gms.tasks.OnFailureListener as a task's own
// continuation sees it, under the renamed name tasks.TaskListener.
package tasks;

public interface TaskListener extends FailureListener {
}
