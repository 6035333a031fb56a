package app.gallery.selection;

import adapter.BaseViewHolder;
import app.media.picker.MixedTaskHolder;

import android.widget.LinearLayout;

/**
 * Binds the holder's root to the item's primary LinearLayout and keeps the item.
 */
public final class ItemViewHolder extends BaseViewHolder {
    public final MixedTaskHolder item;

    public ItemViewHolder(MixedTaskHolder mixedTaskHolder) {
        super((LinearLayout) mixedTaskHolder.primary);
        this.item = mixedTaskHolder;
    }
}
