// Stands in for Volley's RequestQueue under a renamed name, with its internals as fields, since the
// code starts the dispatchers and queues its request itself.
package workers;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import network.Dispatcher;

public final class AdShowRequest extends RequestQueue {
    public Thread dispatcher;
    public final ItemAdapter[] listFiller = new ItemAdapter[4];
    public final PriorityBlockingQueue<Request<?>> priorityQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> queue = new PriorityBlockingQueue<>();
    public final Cache downloader;
    public final Network binding;
    public final Dispatcher appOpenManager = new Dispatcher(new Handler(Looper.getMainLooper()));
    public final Object pending = new HashSet<Request<?>>();
    public final AtomicInteger counter = new AtomicInteger();

    public AdShowRequest(Cache cache, Network network) {
        super(cache, network);
        this.downloader = cache;
        this.binding = network;
    }

    /** Volley sends its request-queued event here; no request-event listener is registered in this app. */
    public void onRequestAdded() {
    }
}
