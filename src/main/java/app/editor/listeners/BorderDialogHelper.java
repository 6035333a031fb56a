package app.editor.listeners;

import app.executor.OverlayAdapter;
import colorpicker.ColorListener;

/**
 * Colour-picker results of the Frame screen.
 */
public final class BorderDialogHelper {
    private BorderDialogHelper() {
    }

    /** Hands the picked colour to {@link OverlayAdapter#applyColorFilter} of the same kind and target. */
    public static final class BorderDialogListener implements ColorListener {
        public final OverlayAdapter target;

        public BorderDialogListener(int kind, Object owner) {
            this.target = new OverlayAdapter(kind, owner);
        }

        @Override
        public void onColorPicked(int color) {
            target.applyColorFilter(color);
        }
    }
}
