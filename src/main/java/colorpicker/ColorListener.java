package colorpicker;

/**
 * Receives the colour picked in a {@link ColorPickerDialog}.
 */
public interface ColorListener {
    void onColorPicked(int color);
}
