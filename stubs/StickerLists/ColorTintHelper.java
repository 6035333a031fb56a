// Stands in for R8-outlined helper code (one grab-bag class): inflate is
// LayoutInflater.from(parent.getContext()).inflate(layout, root, attach).
package StickerLists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ColorTintHelper {
    private ColorTintHelper() {
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    public static int appendNames(String prefix, int index, java.util.List<String> names, int value, int step) {
        names.add(prefix + index);
        return value + step;
    }

    public static void tintImage(android.content.Context context, int colorRes, android.widget.ImageView view) {
        view.setColorFilter(androidx.core.content.ContextCompat.getColor(context, colorRes));
    }

    public static void tintText(android.content.Context context, int colorRes, android.widget.TextView view) {
        view.setTextColor(androidx.core.content.ContextCompat.getColor(context, colorRes));
    }

    public static String appendTail(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** The same outline as appendTail, under the name ImageScaleController uses. */
    public static String joinParts(StringBuilder builder, int value, String tail) {
        return appendTail(builder, value, tail);
    }
}
