package callbacks;

import app.executor.OverlayAdapter;
import colorpicker.ColorListener;

/**
 * Hands a picked colour to {@link OverlayAdapter#applyColorFilter} of the same kind and target
 * (the Portrait screen's colour picker).
 */
public final class BorderDialogListener implements ColorListener {
    public final OverlayAdapter target;

    public BorderDialogListener(int kind, Object owner) {
        this.target = new OverlayAdapter(kind, owner);
    }

    @Override
    public void onColorPicked(int color) {
        target.applyColorFilter(color);
    }
}
