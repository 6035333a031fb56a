package listeners;

/**
 * Told when the soft keyboard opens or closes.
 */
public interface OpenStateListener {
    void onOpenStateChanged(boolean open);
}
