// Stands in for AndroidX ColorUtils.compositeColors (as AppCompat's tint manager uses it) under the
// renamed name colors.ColorHelper.firstView: foreground composited over background.
package colors;

import androidx.core.graphics.ColorUtils;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static int firstView(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
