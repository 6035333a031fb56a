// Stands in for a Google Mobile Ads SDK internal listener type (the ad navigation listener
// registered through app.ui.layouts.DripTouchAnimator.addNavigationCallback), called under an
// app package. The SDK is not on the class path; no caller invokes a method on it.
package app.ads;

public interface MediationBannerEvents {
}
