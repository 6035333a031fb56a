package gesture;

import touch.GestureCallback;

/**
 * The Portrait screen's pinch detector; see {@link app.gesture.AppOpenManager}.
 */
public class AppOpenManager extends app.gesture.AppOpenManager {
    public AppOpenManager(GestureCallback callback) {
        super(callback);
    }
}
