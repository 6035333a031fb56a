// Stands in for Volley's ExecutorDelivery (the ResponseDelivery on the main thread) under a renamed name.
package network;

import android.os.Handler;

import com.android.volley.ExecutorDelivery;

public final class Dispatcher extends ExecutorDelivery {
    public Dispatcher(Handler handler) {
        super(handler);
    }
}
