/*
 * Click handler that switches the panel to its color tab. It sets the selected tab to 1, shows
 * only the color list, and recolors every tab icon and label so only the color entries carry the
 * main color.
 */
package app.editor;

import android.view.View;

import com.lanbetec.photos.editphotovideo.R;

public final class EditModeClickListener implements View.OnClickListener {
    public final ColorClickListener panel;

    public EditModeClickListener(ColorClickListener panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        ColorClickListener panel_fragment = this.panel;
        panel_fragment.selectedTab = 1;
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden ratio and background lists take no
        // layout space.
        panel_fragment.colorList.setVisibility(0);
        panel_fragment.ratioList.setVisibility(8);
        panel_fragment.backgroundList.setVisibility(8);
        // The ratio, degrade and border icons and labels are reset to the icon color so that
        // exactly one tab looks selected.
        panel_fragment.ratioIcon.setColorFilter(panel_fragment.getContext().getColor(R.color.iconColor));
        panel_fragment.degradeIcon.setColorFilter(panel_fragment.getContext().getColor(R.color.iconColor));
        panel_fragment.borderIcon.setColorFilter(panel_fragment.getContext().getColor(R.color.iconColor));
        panel_fragment.colorIcon.setColorFilter(panel_fragment.getContext().getColor(R.color.mainColor));
        panel_fragment.colorLabel.setTextColor(panel_fragment.getContext().getColor(R.color.mainColor));
        panel_fragment.degradeLabel.setTextColor(panel_fragment.getContext().getColor(R.color.iconColor));
        panel_fragment.borderLabel.setTextColor(panel_fragment.getContext().getColor(R.color.iconColor));
        panel_fragment.ratioLabel.setTextColor(panel_fragment.getContext().getColor(R.color.iconColor));
    }
}
