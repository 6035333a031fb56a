// Stands in for kotlinx.coroutines.CompletableDeferred under the renamed name coroutines.Completable:
// hands complete on to the real deferred it wraps.
package coroutines;

import kotlinx.coroutines.CompletableDeferred;

public final class Completable {
    public final CompletableDeferred<Object> deferred;

    public Completable(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
