// Stands in for Google Mobile Ads' internal ad request data (com.google.android.gms.ads.internal.client.zzdx)
// under the renamed name adrequest.AdRequestData (also as AdRequest.Builder fills it: StreamFileEncoder).
// The stand-in sends no request, so it carries only the content URL a request may name, the network
// extras and the test devices.
package adrequest;

public final class AdRequestData {
    public String contentUrl;
    /** Extra settings per mediation network, keyed by the adapter's class name. */
    public final android.os.Bundle networkExtras = new android.os.Bundle();
    /** Ids of the devices that get test ads. */
    public final java.util.HashSet<String> testDevices = new java.util.HashSet<>();
}
