package holders;

import android.view.View;

import adapter.BaseViewHolder;

import owners.ListActionOwner;

/**
 * Row holder of a PagerItemHost list; the adapter sets binding (the row's views) after building it.
 */
public final class SelectedItemHolder extends BaseViewHolder {
    public ListActionOwner binding;

    public SelectedItemHolder(View itemView) {
        super(itemView);
    }
}
