// Stands in for R8-outlined helper code: adds prefix + index to a list and returns the next index.
package stickers;

import java.util.List;

public final class ColorTintHelper {
    private ColorTintHelper() {
    }

    public static int fillIndexedNames(String prefix, int index, List<String> names, int value, int step) {
        names.add(prefix + index);
        return value + step;
    }
}
