// Stands in for Google Play services' BaseGmsClient.BaseConnectionCallbacks (connected, suspended) under
// the renamed name gmsclient.ClientCallbacks.
package gmsclient;

public interface ClientCallbacks {
    void runRequestTask();

    void onSuspended(int cause);
}
