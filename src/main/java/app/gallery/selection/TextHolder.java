/*
 * View holder around a TextBinding whose root must be a TextView; it keeps the binding for later
 * access.
 */
package app.gallery.selection;

import adapter.BaseViewHolder;
import databinding.TextBinding;

import android.widget.TextView;

public final class TextHolder extends BaseViewHolder {
   public final TextBinding binding;

   public TextHolder(TextBinding binding) {
      super((TextView)binding.root);
      this.binding = binding;
   }
}
