// Stands in for com.google.android.material.tabs.TabLayout.Tab as the minified code reads it:
// value is the tab's position.
package app.widget;

public final class ActionEvent {
    public final int value;

    public ActionEvent(int value) {
        this.value = value;
    }
}
