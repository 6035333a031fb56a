// Stands in for R8-outlined helper code: tints an icon or a label with a colour resource
// (ContextCompat.getColor + ImageView.setColorFilter / TextView.setTextColor).
package tinting;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class ColorTintHelper {
    private ColorTintHelper() {
    }

    public static void setImageTint(Context context, int colorRes, ImageView view) {
        view.setColorFilter(ContextCompat.getColor(context, colorRes));
    }

    public static void setTextTint(Context context, int colorRes, TextView view) {
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}
