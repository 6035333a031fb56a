// Stands in for the ads SDK's internal initialisation callback under a renamed name.
package adsinit;

public final class AdRequestCallback {
    public final int kind;
    public final MobileAdsSettingManager manager;

    public AdRequestCallback(int kind, MobileAdsSettingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
