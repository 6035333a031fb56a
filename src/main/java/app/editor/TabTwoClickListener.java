/*
 * Makes the degrade tab the active tab of the color panel. It shows backgroundList and hides
 * ratioList and colorList. It colors the degrade icon and label with mainColor and sets the other
 * three icons and labels to iconColor.
 */
package app.editor;

import android.view.View;

import com.lanbetec.photos.editphotovideo.R;

public final class TabTwoClickListener implements View.OnClickListener {
    public final ColorClickListener panel;

    public TabTwoClickListener(ColorClickListener panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Every list's visibility is set again on each click, so the result does not depend on the
        // tab that was active before.
        panel.ratioList.setVisibility(View.GONE);
        panel.backgroundList.setVisibility(View.VISIBLE);
        panel.colorList.setVisibility(View.GONE);
        panel.ratioIcon.setColorFilter(panel.getContext().getColor(R.color.iconColor));
        // The degrade icon and label go with backgroundList here, while borderIcon and colorIcon
        // stay dimmed with iconColor.
        panel.degradeIcon.setColorFilter(panel.getContext().getColor(R.color.mainColor));
        panel.borderIcon.setColorFilter(panel.getContext().getColor(R.color.iconColor));
        panel.colorIcon.setColorFilter(panel.getContext().getColor(R.color.iconColor));
        panel.colorLabel.setTextColor(panel.getContext().getColor(R.color.iconColor));
        panel.degradeLabel.setTextColor(panel.getContext().getColor(R.color.mainColor));
        panel.borderLabel.setTextColor(panel.getContext().getColor(R.color.iconColor));
        panel.ratioLabel.setTextColor(panel.getContext().getColor(R.color.iconColor));
    }
}
