/*
 * Listener interface for completion, long progress values and reset notifications.
 */
package app.async;

public interface TaskCallback {

    void onComplete();

    void onProgress(long progress);

    void onReset();

}
