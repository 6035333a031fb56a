/*
 * View holder whose item view is the binding's root, cast to TextView, keeping the binding so bind
 * code can reach its views.
 */
package app.gallery.selection;

import adapter.BaseViewHolder;

import android.widget.TextView;

import bindings.TextItemBinding;

public final class TextViewHolder extends BaseViewHolder {

    public final TextItemBinding binding;

    public TextViewHolder(TextItemBinding binding) {
        super((TextView) binding.root);
        this.binding = binding;
    }
}
