// Stands in for R8-outlined helper code (one grab-bag class): list filling (prefix + index, four
// items at once) and tinting an icon or a label with a colour resource.
package helpers;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

public final class ColorTintHelper {
    private ColorTintHelper() {
    }

    public static int addImages(String prefix, int index, List<String> names, int value, int step) {
        names.add(prefix + index);
        return value + step;
    }

    public static void addItems(List<String> list, String a, String b, String c, String d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }

    public static void tintImage(Context context, int colorRes, ImageView view) {
        view.setColorFilter(ContextCompat.getColor(context, colorRes));
    }

    public static void tintText(Context context, int colorRes, TextView view) {
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}
