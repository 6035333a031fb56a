// Stands in for androidx.appcompat.view.menu.SubMenuBuilder under a renamed name: a submenu with
// its item and parent menu.
package menu;

public class SubMenuModel extends MenuModel {
    public final Object item;
    public final MenuModel parentMenu;

    public SubMenuModel(MenuModel parentMenu, Object item) {
        this.parentMenu = parentMenu;
        this.parent = parentMenu;
        this.item = item;
    }
}
