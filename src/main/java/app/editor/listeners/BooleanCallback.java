package app.editor.listeners;

/**
 * Listener to get "true/false" value
 */
public interface BooleanCallback {
    /**
     * Receives the new state as a primitive boolean, which is never null.
     */
    void onStateChanged(boolean flag);
}
