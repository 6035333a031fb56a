/*
 * Holds one list row whose root view is the binding's labelText, and keeps the binding.
 */
package app.aftercall;

import adapter.BaseViewHolder;
import ItemBindings.ItemBinding;

import android.widget.TextView;

public final class LabelViewHolder extends BaseViewHolder {
    public final ItemBinding item;

    public LabelViewHolder(ItemBinding item) {
        super((TextView) item.labelText);
        this.item = item;
    }
}
