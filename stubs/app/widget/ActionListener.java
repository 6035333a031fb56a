// Stands in for com.google.android.material.tabs.TabLayout.OnTabSelectedListener as the minified
// code implements it: a selected tab arrives at onEvent with the tab's position; unselect and
// reselect do nothing.
package app.widget;

import com.google.android.material.tabs.TabLayout;

public interface ActionListener extends TabLayout.OnTabSelectedListener {
    void onEvent(ActionEvent event);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onEvent(new ActionEvent(tab.getPosition()));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
