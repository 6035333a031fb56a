// Stands in for Google Mobile Ads com.google.android.gms.ads.mediation.MediationBannerListener (the
// listener a mediation banner adapter reports to), called under the renamed name
// mediationapi.BannerListener. The SDK is not on the class path; no caller invokes it through this type.
package mediationapi;

public interface BannerListener {
}
