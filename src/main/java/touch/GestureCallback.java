package touch;

/**
 * Applies the Portrait screen's pinch to its image; see {@link app.touch.DripTouchAnimator}.
 */
public class GestureCallback extends app.touch.DripTouchAnimator {
    public GestureCallback(TouchConfig config) {
        super(config);
    }
}
