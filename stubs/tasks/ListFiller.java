// Stands in for the Play services TaskCompletionSource under a renamed name: a result set once.
package tasks;

public final class ListFiller {
    private boolean complete;
    private Object result;

    public synchronized void setResult(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
    }

}
