// Stands in for androidx.concurrent's ResolvableFuture under a renamed name, handing on to it.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

public class ResultFuture {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
