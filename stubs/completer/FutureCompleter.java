// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer under a renamed name: the
// future it completes.
package completer;

public final class FutureCompleter {
    public final Object future;

    public FutureCompleter(Object future) {
        this.future = future;
    }
}
