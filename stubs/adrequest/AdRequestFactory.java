// Stands in for the ads SDK's request builder (zzp.zza) under a renamed name: the parcel sent to the
// ad service, here the request itself.
package adrequest;

import android.content.Context;

public final class AdRequestFactory {
    private AdRequestFactory() {
    }

    public static Object create(Context context, AdRequestParams params) {
        return params;
    }
}
