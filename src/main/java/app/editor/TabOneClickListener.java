/*
 * Makes the ratio tab the active tab of the color panel. It shows ratioList and hides the other
 * two lists. It highlights the ratio icon and label with mainColor and sets the other three icons
 * and labels to iconColor.
 */
package app.editor;

import android.view.View;

import com.lanbetec.photos.editphotovideo.R;

public final class TabOneClickListener implements View.OnClickListener {
    public final ColorClickListener panel;

    public TabOneClickListener(ColorClickListener panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // All three visibilities are set on each click, so exactly one list ends up visible no
        // matter which tab was active before.
        panel.ratioList.setVisibility(View.VISIBLE);
        panel.backgroundList.setVisibility(View.GONE);
        panel.colorList.setVisibility(View.GONE);
        // The other icons and labels are set to iconColor here as well, which undoes the highlight
        // left by any earlier tab.
        panel.ratioIcon.setColorFilter(panel.getContext().getColor(R.color.mainColor));
        panel.degradeIcon.setColorFilter(panel.getContext().getColor(R.color.iconColor));
        panel.borderIcon.setColorFilter(panel.getContext().getColor(R.color.iconColor));
        panel.colorIcon.setColorFilter(panel.getContext().getColor(R.color.iconColor));

        panel.colorLabel.setTextColor(panel.getContext().getColor(R.color.iconColor));
        panel.degradeLabel.setTextColor(panel.getContext().getColor(R.color.iconColor));
        panel.borderLabel.setTextColor(panel.getContext().getColor(R.color.iconColor));
        panel.ratioLabel.setTextColor(panel.getContext().getColor(R.color.mainColor));
    }
}
