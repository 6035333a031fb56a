// Stands in for the network callback WorkManager's NetworkRequestConstraintController registers
// (a ConnectivityManager.NetworkCallback) under a renamed name; it extends the real callback.
package network;

import android.net.ConnectivityManager;

public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}
