// Stands in for androidx.core.view.ViewCompat's static per-view map (sViewPropertyAnimatorMap),
// read under a renamed name when R8 inlined ViewCompat calls.
package app.view;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap attachedViews = new WeakHashMap();

    private ViewRegistry() {
    }
}
