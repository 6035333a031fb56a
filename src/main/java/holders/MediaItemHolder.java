package holders;

import android.view.View;

import adapter.BaseViewHolder;

import itembindings.BindingHolder;

/**
 * Row holder of a PagerItemHost list; the adapter sets binding (the row's views) after building it.
 */
public final class MediaItemHolder extends BaseViewHolder {
    public BindingHolder binding;

    public MediaItemHolder(View itemView) {
        super(itemView);
    }
}
