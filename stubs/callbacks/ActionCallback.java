// Stands in for the placeholder Glide shows while a video page's thumbnail loads, under the renamed
// name callbacks.ActionCallback: a plain black drawable.
package callbacks;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class ActionCallback {
    public static final Drawable DEFAULT = new ColorDrawable(Color.BLACK);

    private ActionCallback() {
    }
}
