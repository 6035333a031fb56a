// Stands in for Google Play services' TaskCompletionSource under the renamed name
// completion.TaskCompletionSource: a result that is set once.
package completion;

public final class TaskCompletionSource {
    private boolean complete;
    private Object result;

    /** Sets the result unless one is set already; true when this call set it. */
    public synchronized boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }
}
