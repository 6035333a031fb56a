/*
 * Builds a lookup table sized by DripTouchAnimator.newArray(2) and fills its first two slots with
 * 1 and 2. An array shorter than two throws.
 */
package app.topics.util;

import effects.DripTouchAnimator;

public abstract class TopicsSwitchMap {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[DripTouchAnimator.newArray(2).length];
        ordinalMap = iArr;
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
