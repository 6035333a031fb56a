// Stands in for the ads SDK's flag reader (zzba.zzc()) under a renamed name.
package adsinit;

import com.google.android.gms.internal.ads.lTyODtSDRubrCcklhr8X;

public final class ColorPickerClickListener {
    public static final ColorPickerClickListener instance = new ColorPickerClickListener();

    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        public Object read(Object flag) {
            return lTyODtSDRubrCcklhr8X.read(flag);
        }
    }
}
