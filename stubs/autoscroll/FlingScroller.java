// Stands in for androidx.core.widget.AutoScrollHelper.ClampedScroller (renamed): the ramp of an
// auto-scroll. interpolate(now) is the ramp value: it rises to 0.5 over rampUpDuration after
// startTime and, once endTime is set, goes from rampValue towards 1 over duration ms.
package autoscroll;

public final class FlingScroller {
    public long startTime = Long.MIN_VALUE;
    public long endTime = -1L;
    public long lastTime;
    public float rampValue;
    public int rampUpDuration = 500;
    public int duration = 500;
    public float scale = 1.0f;

    public float interpolate(long now) {
        if (now < startTime) {
            return 0.0f;
        }
        if (endTime < 0 || now < endTime) {
            return 0.5f * clamp((now - startTime) / (float) rampUpDuration);
        }
        return (1.0f - rampValue) + rampValue * clamp((now - endTime) / (float) duration);
    }

    private static float clamp(float value) {
        return value < 0.0f ? 0.0f : (value > 1.0f ? 1.0f : value);
    }
}
