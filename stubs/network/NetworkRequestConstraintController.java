// Stands in for WorkManager's NetworkRequestConstraintController (WorkManager 2.9, newer than the
// WorkManager on the class path) under a renamed name: the connectivity manager its network
// callbacks are registered with and unregistered from.
package network;

import android.net.ConnectivityManager;

public final class NetworkRequestConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
