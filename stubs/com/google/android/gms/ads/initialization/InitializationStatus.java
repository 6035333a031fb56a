// Stands in for the Google Mobile Ads InitializationStatus: ads are not rebuilt here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
