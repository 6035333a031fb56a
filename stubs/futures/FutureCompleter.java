// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under a renamed name:
// completes its future with a value or an error once, then drops its references.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Unlike AndroidX's Completer, this stub lacks setCancelled and the finalizer that fails an unset
 * future when collected.
 */
public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public ResolvableFuture<Void> cancellationFuture = ResolvableFuture.create();
    public boolean attemptedSetting;

    public FutureCompleter(CompleterFuture future, Object tag) {
        this.future = future;
        this.tag = tag;
    }

    public boolean set(Object value) {
        attemptedSetting = true;
        CompleterFuture target = future;
        boolean done = target != null && target.delegate.set(value);
        if (done) {
            clear();
        }
        return done;
    }

    public boolean setException(Throwable error) {
        attemptedSetting = true;
        CompleterFuture target = future;
        boolean done = target != null && target.delegate.setException(error);
        if (done) {
            clear();
        }
        return done;
    }

    private void clear() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }
}
