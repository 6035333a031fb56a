// Stands in for Google Play services' BaseGmsClient.BaseOnConnectionFailedListener under the renamed name
// gmsclient.ClientFailureListener.
package gmsclient;

import gmsresult.ConnectionStatus;

public interface ClientFailureListener {
    void onConnectionFailed(ConnectionStatus status);
}
