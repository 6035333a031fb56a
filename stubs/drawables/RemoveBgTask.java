// Stands in for AppCompat's ThemeUtils under a renamed name: the disabled, focused, pressed, checked
// and empty state sets, and theme-attribute colour look-ups (firstView the disabled colour, secondView
// the colour, thirdView the colour state list).
package drawables;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

public final class RemoveBgTask {
    public static final int[] firstStates = {-android.R.attr.state_enabled};
    public static final int[] secondStates = {android.R.attr.state_focused};
    public static final int[] thirdStates = {android.R.attr.state_pressed};
    public static final int[] fourthStates = {android.R.attr.state_checked};
    public static final int[] fifthStates = new int[0];

    private RemoveBgTask() {
    }

    public static int secondView(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList thirdView(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    /** The attribute's colour for the disabled state (its colour at the theme's disabledAlpha). */
    public static int firstView(Context context, int attr) {
        ColorStateList list = thirdView(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(firstStates, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        int color = secondView(context, attr);
        return ColorUtils.setAlphaComponent(color, Math.round(android.graphics.Color.alpha(color) * value.getFloat()));
    }
}
