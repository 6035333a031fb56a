package colorpicker;

import colorresult.ColorResult;

/** Hands a colour pick result to its listener; a pick that chose nothing is dropped. */
public final class ColorClickListener {
    public final ColorListener listener;

    public ColorClickListener(ColorListener listener) {
        this.listener = listener;
    }

    public static void handleResult(ColorClickListener target, ColorResult result) {
        if (result != null && result.picked) {
            target.listener.onColorPicked(result.color);
        }
    }
}
