// Stands in for the ads SDK's flag store (zzba.zzc()) under a renamed name.
package adrequest;

import com.google.android.gms.internal.ads.lTyODtSDRubrCcklhr8X;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final FlagStore flagStore = new FlagStore();

    public static final class FlagStore {
        public Object read(Object flag) {
            return lTyODtSDRubrCcklhr8X.read(flag);
        }
    }
}
