// Stands in for AppCompat's ResourceManagerInternal.getDrawable under a renamed name.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public class DrawableProvider {
    public Drawable get(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
