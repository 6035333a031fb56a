// Stands in for androidx.appcompat.view.menu.MenuBuilder under a renamed name.
package menus;

public class Menu {
}
