// Stands in for Google Mobile Ads com.google.ads.mediation.admob.AdMobAdapter (the AdMob mediation
// adapter); the app uses only its class name, as the key of the network extras of an ad request.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMobAdapter extends AbstractAdViewAdapter {
}
