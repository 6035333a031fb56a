// Stands in for the Google Mobile Ads AdRequest under a renamed name.
package adrequest;

public final class AdRequestParams {
    public final TestDeviceSettings settings;

    public AdRequestParams(TestDeviceSettings settings) {
        this.settings = settings;
    }
}
