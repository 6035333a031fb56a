// Stands in for a Google Mobile Ads SDK internal under the renamed name adview.AdViewHolder: the
// holder of an ad's event listener (adListener), told of ad events.
package adview;

import com.google.android.gms.internal.ads.uPMBHXPEPJNtdATrnnC5;

public class AdViewHolder {
    public uPMBHXPEPJNtdATrnnC5 adListener;
}
