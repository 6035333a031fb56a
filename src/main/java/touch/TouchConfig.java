package touch;

/**
 * Drag and pinch settings of the Portrait screen's image (see {@link app.touch.AdShowRequest}):
 * its pinch detector and scale limits under the names this screen uses.
 */
public class TouchConfig extends app.touch.AdShowRequest {
    public gesture.AppOpenManager scaleDetector;
    public float maximumScale = 10.0f;
    public float minimumScale = 0.5f;

    @Override
    protected app.gesture.AppOpenManager detector() {
        return scaleDetector != null ? scaleDetector : gestureDetector;
    }

    @Override
    protected float minimum() {
        return minimumScale;
    }

    @Override
    protected float maximum() {
        return maximumScale;
    }
}
