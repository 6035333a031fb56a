// Stands in for the Google Mobile Ads SDK's internal ad-click listener interface (client.zza), called
// under the renamed name app.media.picker.AdEventSink.
package app.media.picker;

public interface AdEventSink {
    void onAdClicked();
}
