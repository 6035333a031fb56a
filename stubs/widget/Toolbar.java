// Stands in for androidx.appcompat.widget.Toolbar as the minified code reads its private field
// Kx7CWuvHjggVsF5MnCYE = mMenuHostHelper, whose jSKk2GXYKJsRYavQeC8d = mMenuProviders.
package widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    /** androidx.core.view.MenuHostHelper as read here. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList jSKk2GXYKJsRYavQeC8d = new CopyOnWriteArrayList();
    }

    public final MenuHost Kx7CWuvHjggVsF5MnCYE = new MenuHost();
}
