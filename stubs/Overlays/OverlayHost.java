// Stands in for the Google Mobile Ads ad web view's overlay host under the renamed name
// Overlays.OverlayHost: the pending overlay URL and handle, and the events sent to the ad's page (kept
// in a list here; nothing is sent anywhere).
package Overlays;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OverlayHost {
    public String pendingUrl;
    public Object overlayHandle;
    public boolean overlayOpen;
    public final List<String> sentEvents = new ArrayList<>();

    public void sendEvent(String name, Map<String, ?> params) {
        sentEvents.add(name + params);
    }
}
