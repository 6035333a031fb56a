// Stands in for a Google Mobile Ads SDK internal under the renamed name adwrapper.ListenerHolder: holds the ad's
// event listener (none until one is registered).
package adwrapper;

import com.google.android.gms.internal.ads.uPMBHXPEPJNtdATrnnC5;

public final class ListenerHolder {
    public uPMBHXPEPJNtdATrnnC5 listener;
}
