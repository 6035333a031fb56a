// Stands in for androidx.appcompat.view.menu.MenuBuilder under a renamed name: a menu that can
// belong to a root menu and be closed.
package menu;

public class MenuModel {
    public MenuModel parent;
    public boolean open = true;

    /** The top menu of a submenu chain. */
    public MenuModel getRootMenu() {
        MenuModel menu = this;
        while (menu.parent != null) {
            menu = menu.parent;
        }
        return menu;
    }

    /** Closes the menu; allMenus also closes the menus above it. */
    public void close(boolean allMenus) {
        open = false;
        if (allMenus && parent != null) {
            parent.close(true);
        }
    }
}
