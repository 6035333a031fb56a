// Stands in for androidx.appcompat.view.menu.MenuPresenter.Callback under a renamed name.
package menu;

public interface MenuCallback {
    boolean onOpenSubMenu(MenuModel subMenu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
