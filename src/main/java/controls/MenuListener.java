package controls;

/**
 * Receives the values chosen by the editor's controls: a tool (or colour) from a strip and a value
 * from a picker.
 */
public interface MenuListener {
    void onToolSelected(int value);

    void onSeekValueChanged(int value);
}
