package app.async;

/**
 * Told when a step is finished; the hips tool then commits its pending warp.
 */
public interface CompletionCallback {
    void onComplete();
}
