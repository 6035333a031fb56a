/*
 * Keeps the owner's textStyle.backgroundEnabled flag in step with a checkbox and updates the
 * preview. A check that is kept sets the flag and reapplies the style. An uncheck clears the
 * preview's background directly.
 */
package app.editor;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

public final class ToggleCheckListener
   implements CompoundButton.OnCheckedChangeListener {
   public final TextEditorFragment owner;

   public ToggleCheckListener(TextEditorFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      TextEditorFragment fragment = this.owner;
      if(isChecked) {
         // A check not made by the user is undone unless the background was already on
         if(!fragment.backgroundCheckBox.isPressed() && !fragment.textStyle.backgroundEnabled) {
            // The box is unchecked and the flag cleared before applyTextStyle, so the style is
            // redrawn with the background still off.
            fragment.backgroundCheckBox.setChecked(false);
            fragment.textStyle.backgroundEnabled = false;
            fragment.applyTextStyle();
         } else {
            fragment.textStyle.backgroundEnabled = true;
            fragment.applyTextStyle();
         }
      } else {
         // Resource 0 removes the background drawable, and -2 is WRAP_CONTENT for both width and
         // height. This branch does not call applyTextStyle.
         fragment.textStyle.backgroundEnabled = false;
         fragment.previewText.setBackgroundResource(0);
         fragment.previewText.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
      }
   }
}
