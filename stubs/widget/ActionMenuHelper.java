// Stands in for androidx.appcompat.widget.ActionMenuPresenter under a renamed name: its current
// menu and presenter callback.
package widget;

import menu.MenuCallback;
import menu.MenuModel;

public class ActionMenuHelper {
    public MenuModel currentMenu;
    public MenuCallback callback;
}
