package ViewInflaterHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's inflate helper: inflates layout with the context of the given view group.
 */
public final class ColorTintHelper {
    private ColorTintHelper() {
    }

    public static View inflate(ViewGroup owner, int layout, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(owner.getContext()).inflate(layout, parent, attachToRoot);
    }
}
