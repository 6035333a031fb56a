// Stands in for Google Mobile Ads com.google.android.gms.ads.admanager.AppEventListener, called under
// the renamed name appevents.MediationBannerEvents.
package appevents;

public interface MediationBannerEvents {
    void onAppEvent(String name, String info);
}
