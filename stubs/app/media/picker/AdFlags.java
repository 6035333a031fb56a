// Stands in for the Google Mobile Ads SDK's flag store singleton, called under the renamed name
// app.media.picker.AdFlags: store.get(flag) gives a flag's value (its default in this stand-in).
package app.media.picker;

import com.google.android.gms.internal.ads.KF4YHYp2VmmFENcQcMGS;
import com.google.android.gms.internal.ads.lTyODtSDRubrCcklhr8X;

public final class AdFlags {
    public static final AdFlags instance = new AdFlags();

    public final Store store = new Store();

    private AdFlags() {
    }

    public static final class Store {
        public Object get(KF4YHYp2VmmFENcQcMGS flag) {
            return lTyODtSDRubrCcklhr8X.read(flag);
        }
    }
}
