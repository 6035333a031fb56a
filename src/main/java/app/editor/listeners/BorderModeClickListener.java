/*
 * Click handler that switches the border activity's bottom panel to its colour mode. It tints the
 * colour icon and label with mainColor and the frame, pixlab and profile ones with iconColor, then
 * shows the colour layout and hides the three recycler lists. It changes the activity's public
 * views directly and keeps no state of its own.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editphotovideo.R;

public final class BorderModeClickListener implements View.OnClickListener {
    public final BorderActivity activity;

    public BorderModeClickListener(final BorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BorderActivity mActivity = activity;
        mActivity.imageViewFrame.setColorFilter(mActivity.getResources().getColor(R.color.iconColor));
        mActivity.imageViewPixlab.setColorFilter(mActivity.getResources().getColor(R.color.iconColor));
        mActivity.imageViewProfile.setColorFilter(mActivity.getResources().getColor(R.color.iconColor));
        mActivity.imageViewColor.setColorFilter(mActivity.getResources().getColor(R.color.mainColor));
        mActivity.textViewFrame.setTextColor(mActivity.getResources().getColor(R.color.iconColor));
        mActivity.textViewPixlab.setTextColor(mActivity.getResources().getColor(R.color.iconColor));
        mActivity.textViewProfile.setTextColor(mActivity.getResources().getColor(R.color.iconColor));
        mActivity.textViewColor.setTextColor(mActivity.getResources().getColor(R.color.mainColor));
        // Of the four content panels, only linearLayoutColor stays visible, matching the tab
        // tinted above.
        mActivity.recyclerViewFrame.setVisibility(View.GONE);
        mActivity.linearLayoutColor.setVisibility(View.VISIBLE);
        mActivity.recyclerViewPixLab.setVisibility(View.GONE);
        mActivity.recyclerViewProfile.setVisibility(View.GONE);
        // The pixlab drip view is the indicator left visible in this mode, while the frame and
        // profile drip views are hidden.
        mActivity.dripViewPixLab.setVisibility(View.VISIBLE);
        mActivity.dripViewFrame.setVisibility(View.GONE);
        mActivity.dripViewProfile.setVisibility(View.GONE);
    }
}
