// Stands in for R8-outlined helper code: tints an icon of a fragment with a colour resource
// (ContextCompat.getColor + ImageView.setColorFilter).
package util;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public final class ColorTintUtils {
    private ColorTintUtils() {
    }

    public static void tintIcon(Fragment fragment, int colorRes, ImageView view) {
        view.setColorFilter(ContextCompat.getColor(fragment.requireContext(), colorRes));
    }
}
