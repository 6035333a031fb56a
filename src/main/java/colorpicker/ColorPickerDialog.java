/*
 * Builds a five-column grid of round colour swatches inside an AlertDialog, which the constructor
 * creates but does not show. The constructor adds the initial colour's swatch and then the palette
 * in order. Each swatch's click handler passes its colour to deliver, which routes it by the
 * listener's runtime type, and then dismisses the shared dialog.
 */
package colorpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.GridLayout;

import controls.MenuListener;

/**
 * A dialog with a grid of colours, the initial colour first. Picking one closes the dialog and
 * hands the colour to the listener (a {@link ColorListener}, or a {@link MenuListener} through
 * onSeekValueChanged).
 */
public class ColorPickerDialog {
    private static final int[] COLORS = {
            Color.WHITE, Color.BLACK, Color.GRAY, Color.LTGRAY, Color.RED, 0xFFFF5722, 0xFFFF9800,
            Color.YELLOW, 0xFFCDDC39, 0xFF8BC34A, Color.GREEN, 0xFF009688, Color.CYAN, 0xFF03A9F4,
            Color.BLUE, 0xFF3F51B5, 0xFF673AB7, 0xFF9C27B0, Color.MAGENTA, 0xFFE91E63, 0xFF795548,
            0xFF607D8B, 0xFF0090FF, 0xFFFFC107
    };

    public final AlertDialog dialog;
    public final Object listener;

    public ColorPickerDialog(Activity activity, int initialColor, Object listener) {
        this.listener = listener;
        GridLayout grid = new GridLayout(activity);
        grid.setColumnCount(5);
        float density = activity.getResources().getDisplayMetrics().density;
        // Sizes scale with screen density. At density 2.0 a swatch is 96 px across, with 8 px
        // margins and 24 px of grid padding.
        int size = (int) (48 * density);
        int margin = (int) (4 * density);
        grid.setPadding(margin * 3, margin * 3, margin * 3, margin * 3);
        // The dialog must exist before any swatch is added, because each click handler dismisses
        // it through this field.
        dialog = new AlertDialog.Builder(activity).setView(grid).create();
        addSwatch(grid, initialColor, size, margin);
        for (int color : COLORS) {
            // Skipping a match keeps the initial colour from appearing twice. An initial colour
            // outside the 24-colour palette gives 25 swatches, five full rows.
            if (color != initialColor) {
                addSwatch(grid, color, size, margin);
            }
        }
    }

    private void addSwatch(GridLayout grid, final int color, int size, int margin) {
        View swatch = new View(grid.getContext());
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        // At density 0.75 the margin is 3 and 3 / 2 gives a 1 px outline; the floor of 1 keeps it
        // from reaching 0.
        shape.setStroke(Math.max(1, margin / 2), Color.DKGRAY);
        swatch.setBackground(shape);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = size;
        params.height = size;
        params.setMargins(margin, margin, margin, margin);
        swatch.setLayoutParams(params);
        swatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deliver(color);
                dialog.dismiss();
            }
        });
        grid.addView(swatch);
    }

    private void deliver(int color) {
        // A listener of neither type receives nothing, though the dialog still closes.
        if (listener instanceof ColorListener) {
            ((ColorListener) listener).onColorPicked(color);
        } else if (listener instanceof MenuListener) {
            ((MenuListener) listener).onSeekValueChanged(color);
        }
    }

    /** The same dialog under the name the Frame screen uses. */
    public static class ColorPickerBuilder extends ColorPickerDialog {
        public ColorPickerBuilder(Activity activity, int initialColor, Object listener) {
            super(activity, initialColor, listener);
        }
    }
}
