package holders;

import android.view.View;

import adapter.BaseViewHolder;

import app.media.picker.MixedTaskHolder;

/**
 * Row holder of a PagerItemHost list; the adapter sets binding (the row's views) after building it.
 */
public final class PickerHolder extends BaseViewHolder {
    public MixedTaskHolder binding;

    public PickerHolder(View itemView) {
        super(itemView);
    }
}
