/*
 * On click, switches the owning TextEditorFragment to its colorsLayout panel. It shows only that
 * panel and hides fontRecycler, shadowRecycler and adjustLayout. It tints the color button and
 * label with mainColor, and the font, shadow and set buttons and labels with iconColor.
 */
package app.editor;

import android.view.View;

import util.ColorTintUtils;

import com.lanbetec.photos.editphotovideo.R;

public final class TextTabClickListener
   implements View.OnClickListener {
   public final TextEditorFragment owner;

   public TextTabClickListener(TextEditorFragment owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      TextEditorFragment fragment = this.owner;
      // 8 is View.GONE and 0 is View.VISIBLE. All four panels, buttons and labels are set on each
      // click, matching the other two tab listeners.
      fragment.fontRecycler.setVisibility(8);
      fragment.shadowRecycler.setVisibility(8);
      fragment.adjustLayout.setVisibility(8);
      fragment.colorsLayout.setVisibility(0);
      ColorTintUtils.tintIcon(fragment, R.color.iconColor, fragment.fontButton);
      ColorTintUtils.tintIcon(fragment, R.color.iconColor, fragment.shadowButton);
      ColorTintUtils.tintIcon(fragment, R.color.iconColor, fragment.setButton);
      ColorTintUtils.tintIcon(fragment, R.color.mainColor, fragment.colorButton);
      fragment.fontLabel.setTextColor(fragment.wv2gd1TfgTUSJ7z5NKUn().getColor(R.color.iconColor));
      fragment.shadowLabel.setTextColor(fragment.wv2gd1TfgTUSJ7z5NKUn().getColor(R.color.iconColor));
      fragment.setLabel.setTextColor(fragment.wv2gd1TfgTUSJ7z5NKUn().getColor(R.color.iconColor));
      fragment.colorLabel.setTextColor(fragment.wv2gd1TfgTUSJ7z5NKUn().getColor(R.color.mainColor));
   }
}
