// Stands in for androidx.appcompat.view.menu.MenuBuilder.Callback under a renamed name.
package menus;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(Menu menu, MenuItem item);

    void onMenuUpdated(Menu menu);
}
