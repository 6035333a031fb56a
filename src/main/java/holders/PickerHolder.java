package holders;

import android.view.View;

import adapter.BaseViewHolder;

import app.media.picker.ColorClickListener;

/**
 * Row holder of a PagerItemHost list; the adapter sets binding (the row's views) after building it.
 */
public final class PickerHolder extends BaseViewHolder {
    public ColorClickListener binding;

    public PickerHolder(View itemView) {
        super(itemView);
    }
}
