// Stands in for Google Mobile Ads' request parcel factory (com.google.android.gms.ads.internal.client.zzp)
// under the renamed name adrequest.RequestParcels: packs the app package and the request data for a
// loader.
package adrequest;

import android.content.Context;

public final class RequestParcels {
    private RequestParcels() {
    }

    /** The request as handed to a loader. */
    public static final class Parcel {
        public final String packageName;
        public final AdRequestData data;

        Parcel(String packageName, AdRequestData data) {
            this.packageName = packageName;
            this.data = data;
        }
    }

    public static Parcel build(Context context, AdRequestData data) {
        return new Parcel(context.getPackageName(), data);
    }
}
