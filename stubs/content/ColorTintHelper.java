// Stands in for AppCompat's AppCompatResources.getColorStateList under the renamed name
// content.ColorTintHelper.firstView.
package content;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class ColorTintHelper {
    private ColorTintHelper() {
    }

    public static ColorStateList firstView(Context context, int id) {
        return AppCompatResources.getColorStateList(context, id);
    }
}
