/*
 * On click, puts the owner into tab 2. It makes colorList visible and hides ratioList and
 * backgroundList. It then recolours the tab strip so that only borderIcon and borderLabel take
 * mainColor, while the ratio, degrade and color icons and labels take iconColor. Colours are
 * looked up through the owner's wv2gd1TfgTUSJ7z5NKUn() on each call.
 */
package app.editor;

import android.view.View;

import com.lanbetec.photos.editphotovideo.R;

public final class ModeSwitchClickListener
   implements View.OnClickListener {
   public final ColorClickListener owner;

   public ModeSwitchClickListener(ColorClickListener owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      ColorClickListener fragment = this.owner;
      // selectedTab is set to 2 without checking its old value, so repeated clicks leave it at 2.
      fragment.selectedTab = 2;
      // 0 is View.VISIBLE and 8 is View.GONE, so the two hidden lists take no layout space.
      fragment.colorList.setVisibility(0);
      fragment.ratioList.setVisibility(8);
      fragment.backgroundList.setVisibility(8);
      fragment.ratioIcon.setColorFilter(fragment.wv2gd1TfgTUSJ7z5NKUn().getColor(R.color.iconColor));
      // degradeIcon takes iconColor, like the other inactive icons.
      fragment.degradeIcon.setColorFilter(fragment.wv2gd1TfgTUSJ7z5NKUn().getColor(R.color.iconColor));
      fragment.borderIcon.setColorFilter(fragment.wv2gd1TfgTUSJ7z5NKUn().getColor(R.color.mainColor));
      fragment.colorIcon.setColorFilter(fragment.wv2gd1TfgTUSJ7z5NKUn().getColor(R.color.iconColor));
      fragment.colorLabel.setTextColor(fragment.wv2gd1TfgTUSJ7z5NKUn().getColor(R.color.iconColor));
      fragment.degradeLabel.setTextColor(fragment.wv2gd1TfgTUSJ7z5NKUn().getColor(R.color.iconColor));
      fragment.borderLabel.setTextColor(fragment.wv2gd1TfgTUSJ7z5NKUn().getColor(R.color.mainColor));
      fragment.ratioLabel.setTextColor(fragment.wv2gd1TfgTUSJ7z5NKUn().getColor(R.color.iconColor));
   }
}
