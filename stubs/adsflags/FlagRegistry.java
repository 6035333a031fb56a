// Stands in for the Google Mobile Ads SDK's flag store singleton under the renamed name
// adsflags.FlagRegistry: flags.overlayFlag.test(flag) gives a flag's value (its default here).
package adsflags;

import com.google.android.gms.internal.ads.lTyODtSDRubrCcklhr8X;

public final class FlagRegistry {
    public static final FlagRegistry flags = new FlagRegistry();

    public final Reader overlayFlag = new Reader();

    private FlagRegistry() {
    }

    public static final class Reader {
        public Object test(Object flag) {
            return lTyODtSDRubrCcklhr8X.read(flag);
        }
    }
}
