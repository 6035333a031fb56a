// Stands in for com.google.android.gms.ads.BaseAdView under the renamed name ads.BannerView: a plain
// empty view; its delegate records a load (no network) and reports it loaded.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import adrequest.AdRequestData;

public class BannerView extends FrameLayout {
    /** The banner's load delegate (zzea). */
    public static final class Delegate {
        public boolean loaded;
        public AdRequestData lastRequest;

        public void load(AdRequestData data) {
            lastRequest = data;
            loaded = true;
        }
    }

    public final Delegate delegate = new Delegate();

    public BannerView(Context context) {
        super(context);
    }
}
