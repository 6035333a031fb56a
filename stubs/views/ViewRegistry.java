// Stands in for androidx.core.view.ViewCompat's static map of views to their property animators
// (sViewPropertyAnimatorMap), read under the renamed name views.ViewRegistry.viewMap.
package views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
