// Stands in for Play services GoogleApiManager.zabq (the per-API client holder) under the renamed name
// apimanager.ClientHolder: keeps the last connection failure.
package apimanager;

import connection.ConnectionStatus;

public final class ClientHolder {
    public ConnectionStatus lastFailure;
    public Exception lastException;

    public void onConnectionFailed(ConnectionStatus status, Exception e) {
        lastFailure = status;
        lastException = e;
    }
}
