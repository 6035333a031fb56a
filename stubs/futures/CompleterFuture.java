// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (the future handed
// out by CallbackToFutureAdapter) under a renamed name: delegate is the real resolvable future.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

public final class CompleterFuture {
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();
}
