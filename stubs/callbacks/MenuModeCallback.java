// Stands in for androidx.appcompat.view.menu.MenuBuilder.Callback's mode-change half under a
// renamed name.
package callbacks;

import menus.Menu;

public interface MenuModeCallback {
    void onMenuUpdated(Menu menu);
}
