package viewtools;

import android.view.View;

/**
 * Quick view transforms: style 1 flips a view upside down, style 2 mirrors it left to right (each
 * call toggles the flip).
 */
public final class ViewStyles {
    private ViewStyles() {
    }

    public static void applyStyle(View view, int style) {
        if (view == null) {
            return;
        }
        if (style == 1) {
            view.setScaleY(-view.getScaleY());
        } else if (style == 2) {
            view.setScaleX(-view.getScaleX());
        }
    }
}
