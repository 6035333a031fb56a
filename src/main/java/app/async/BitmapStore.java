package app.async;

/**
 * The name under which the editor screens write the hand-over bitmap. It is the same static slot
 * as {@link BitmapUtils#sharedBitmap} (inherited), which the screens receiving it read.
 */
public class BitmapStore extends BitmapUtils {
    protected BitmapStore() {
    }

    /** The name under which some owners implement {@link app.async.TaskCallback}. */
    public interface TaskCallback extends app.async.TaskCallback {
    }
}
