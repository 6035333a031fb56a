/*
 * Keeps a ColorClickListener binding next to the view holder, whose root view is the binding's
 * primary view cast to LinearLayout.
 */
package app.gallery.selection;

import adapter.BaseViewHolder;
import app.media.picker.ColorClickListener;

import android.widget.LinearLayout;

public final class ItemViewHolder extends BaseViewHolder {
    public final ColorClickListener binding;

    public ItemViewHolder(ColorClickListener mixedTaskHolder) {
        super((LinearLayout) mixedTaskHolder.primary);
        this.binding = mixedTaskHolder;
    }
}
