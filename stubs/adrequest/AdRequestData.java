// Stands in for Google Mobile Ads' internal ad request data (com.google.android.gms.ads.internal.client.zzdx)
// under the renamed name adrequest.AdRequestData. The stand-in sends no request, so it carries only
// the content URL a request may name.
package adrequest;

public final class AdRequestData {
    public String contentUrl;
}
