// Stands in for Volley's NetworkDispatcher under a renamed name; the code stops one by setting
// stopped and interrupting it, which is what NetworkDispatcher.quit does.
package workers;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public final class ItemAdapter extends NetworkDispatcher {
    public boolean stopped;
    private boolean quitting;

    public ItemAdapter(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    @Override
    public void interrupt() {
        if (stopped && !quitting) {
            quitting = true;
            quit();
            return;
        }
        super.interrupt();
    }
}
