// Stands in for com.google.android.gms.ads.AdRequest as the banner load sees it, under the renamed name
// ads.AdParams: data is the internal request data.
package ads;

import adrequest.AdRequestData;

public final class AdParams {
    public final AdRequestData data;

    public AdParams(AdRequestData data) {
        this.data = data;
    }
}
