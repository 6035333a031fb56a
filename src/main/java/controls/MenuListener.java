package controls;

/**
 * Receives the value chosen in a picker (for example a colour).
 */
public interface MenuListener {
    void onSeekValueChanged(int value);
}
