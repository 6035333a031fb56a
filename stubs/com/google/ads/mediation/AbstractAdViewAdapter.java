// Stands in for Google Mobile Ads com.google.ads.mediation.AbstractAdViewAdapter (the AdMob mediation
// adapter); the app only passes it to the banner event bridge, which keeps nothing of it.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
