// Stands in for Volley's CacheDispatcher under a renamed name (startDownloadQueue = quit).
package workers;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public final class InfoDialog extends CacheDispatcher {
    public InfoDialog(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, Cache cache, ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
    }

    /**
     * Stops rather than starts: Volley's quit ends the dispatcher thread.
     */
    public void startDownloadQueue() {
        quit();
    }
}
