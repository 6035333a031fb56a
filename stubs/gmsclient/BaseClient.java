// Stands in for Google Play services' BaseGmsClient under the renamed name gmsclient.BaseClient. Google
// Play services is not reachable here: connect() reports SERVICE_MISSING to the failure listener on the
// client's looper, and getService() throws as for a client that is not connected.
package gmsclient;

import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import gmsresult.ConnectionStatus;

public abstract class BaseClient {
    private static final int DISCONNECTED = 1;
    private static final int CONNECTING = 2;
    private static final int CONNECTED = 4;

    public final Context context;
    private final Handler handler;
    private final ClientCallbacks callbacks;
    private final ClientFailureListener failureListener;
    private volatile int state = DISCONNECTED;
    private IInterface service;

    protected BaseClient(Context context, Looper looper, ClientCallbacks callbacks, ClientFailureListener failureListener) {
        this.context = context;
        this.handler = new Handler(looper);
        this.callbacks = callbacks;
        this.failureListener = failureListener;
    }

    public void connect() {
        state = CONNECTING;
        handler.post(() -> {
            if (state != CONNECTING) {
                return;
            }
            state = DISCONNECTED;
            if (failureListener != null) {
                failureListener.onConnectionFailed(new ConnectionStatus(ConnectionStatus.SERVICE_MISSING));
            }
        });
    }

    public void disconnect() {
        state = DISCONNECTED;
        service = null;
    }

    public boolean isConnected() {
        return state == CONNECTED;
    }

    public boolean isConnecting() {
        return state == CONNECTING;
    }

    protected IInterface getService() {
        if (state != CONNECTED || service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
