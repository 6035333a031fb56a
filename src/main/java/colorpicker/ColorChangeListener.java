package colorpicker;

/**
 * Receives the brush colour picked in the editor.
 */
public interface ColorChangeListener {
    void setBrushColor(int color);
}
