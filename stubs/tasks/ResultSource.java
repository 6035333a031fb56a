// Stands in for Google Play services TaskCompletionSource under a renamed name.
package tasks;

public final class ResultSource {
    public final PendingResult result = new PendingResult();

    public void complete(Object value) {
        result.setResult(value);
    }
}
