package app.async;

/**
 * Touch callback of the body tools' ScaleImage: x and y are the touch position in bitmap pixels,
 * and state is 0 for down, 1 for move and 2 for up.
 */
public interface ScaleChangeCallback {
    void onScaleChanged(float x, float y, int state);
}
