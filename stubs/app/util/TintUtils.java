// Stands in for R8-outlined helper code: tints an icon or a label with a colour resource
// (ContextCompat.getColor + ImageView.setColorFilter / TextView.setTextColor).
package app.util;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class TintUtils {
    private TintUtils() {
    }

    public static void tintImage(Context context, int colorRes, ImageView view) {
        view.setColorFilter(ContextCompat.getColor(context, colorRes));
    }

    public static void tintText(Context context, int colorRes, TextView view) {
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}
