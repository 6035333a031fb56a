// Stands in for R8-outlined helper code: inflate is
// LayoutInflater.from(parent.getContext()).inflate(layout, root, attach).
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }
}
