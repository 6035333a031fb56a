// Stands in for Play services com.google.android.gms.tasks.SuccessContinuation under the renamed name
// tasks.ResultContinuation: turns the result of one task into the next task.
package tasks;

public interface ResultContinuation {
    FrameClickListener then(Object result) throws Exception;
}
