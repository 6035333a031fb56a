// Stands in for the Privacy Sandbox ads-adservices request helper (through Google Mobile Ads) under a renamed name:
// a GetTopicsRequest builder with the ads SDK name set.
package app.topics.compat;

import android.adservices.topics.GetTopicsRequest;

public final class GetTopicsRequestHelper {

    private GetTopicsRequestHelper() {
    }

    public static String getAdsSdkName() {
        return "com.google.android.gms.ads";
    }

    public static GetTopicsRequest.Builder create(String adsSdkName) {
        return new GetTopicsRequest.Builder().setAdsSdkName(adsSdkName);
    }

}
