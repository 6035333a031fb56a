/*
 * On click, switches the owning TextEditorFragment to its shadowRecycler panel. It shows only that
 * panel and hides fontRecycler, adjustLayout and colorsLayout. It tints the shadow button and
 * label with mainColor, and the other three buttons and labels with iconColor.
 */
package app.editor;

import android.view.View;

import util.ColorTintUtils;

import com.lanbetec.photos.editphotovideo.R;

public final class ColorTabClickListener
   implements View.OnClickListener {
   public final TextEditorFragment owner;

   public ColorTabClickListener(TextEditorFragment owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      TextEditorFragment fragment = this.owner;
      // 0 is View.VISIBLE and 8 is View.GONE, so hidden panels take no layout space. Each of the
      // three tab listeners sets all four panels, buttons and labels, so adding a panel means
      // updating every one of them.
      fragment.fontRecycler.setVisibility(8);
      fragment.shadowRecycler.setVisibility(0);
      fragment.adjustLayout.setVisibility(8);
      fragment.colorsLayout.setVisibility(8);
      ColorTintUtils.tintIcon(fragment, R.color.iconColor, fragment.fontButton);
      ColorTintUtils.tintIcon(fragment, R.color.mainColor, fragment.shadowButton);
      ColorTintUtils.tintIcon(fragment, R.color.iconColor, fragment.setButton);
      ColorTintUtils.tintIcon(fragment, R.color.iconColor, fragment.colorButton);
      // Label colours are looked up through wv2gd1TfgTUSJ7z5NKUn() on each call and follow the
      // same pattern as the icon tints above.
      fragment.fontLabel.setTextColor(fragment.wv2gd1TfgTUSJ7z5NKUn().getColor(R.color.iconColor));
      fragment.shadowLabel.setTextColor(fragment.wv2gd1TfgTUSJ7z5NKUn().getColor(R.color.mainColor));
      fragment.setLabel.setTextColor(fragment.wv2gd1TfgTUSJ7z5NKUn().getColor(R.color.iconColor));
      fragment.colorLabel.setTextColor(fragment.wv2gd1TfgTUSJ7z5NKUn().getColor(R.color.iconColor));
   }
}
