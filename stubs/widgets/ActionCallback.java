// Stands in for androidx.appcompat ActionMenuView's presenter as far as a posted "show overflow" task
// uses it (renamed): onAction() shows the overflow menu.
package widgets;

public interface ActionCallback {
    void onAction();
}
