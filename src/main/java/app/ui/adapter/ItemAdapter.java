package app.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * View binding of the included empty-state layout (noDataLayout). The included layout has a
 * RelativeLayout root and no child that the code looks up, so the binding holds only the root.
 */
public final class ItemAdapter {
    public final RelativeLayout rootView;

    private ItemAdapter(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemAdapter bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemAdapter((RelativeLayout) rootView);
    }
}
