/*
 * Click handler that switches the border activity's panel to frame mode, the counterpart of the
 * colour-mode handler: the frame icon and label get mainColor, and the colour, pixlab and profile
 * ones get iconColor.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editphotovideo.R;

public final class BorderTabSelectListener implements View.OnClickListener {
    public final BorderActivity activity;

    public BorderTabSelectListener(final BorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Views are read through the held activity reference, so the activity must have bound all
        // these view fields before a click can arrive.
        BorderActivity mActivity = activity;
        mActivity.imageViewFrame.setColorFilter(mActivity.getResources().getColor(R.color.mainColor));
        mActivity.imageViewColor.setColorFilter(mActivity.getResources().getColor(R.color.iconColor));
        mActivity.imageViewPixlab.setColorFilter(mActivity.getResources().getColor(R.color.iconColor));
        mActivity.imageViewProfile.setColorFilter(mActivity.getResources().getColor(R.color.iconColor));
        mActivity.textViewFrame.setTextColor(mActivity.getResources().getColor(R.color.mainColor));
        mActivity.textViewColor.setTextColor(mActivity.getResources().getColor(R.color.iconColor));
        mActivity.textViewPixlab.setTextColor(mActivity.getResources().getColor(R.color.iconColor));
        mActivity.textViewProfile.setTextColor(mActivity.getResources().getColor(R.color.iconColor));
        // Only the frame drip indicator and the frame recycler list end up visible; the colour
        // layout, the pixlab and profile lists and their drip views are all hidden, so after this
        // click one panel shows at a time.
        mActivity.dripViewPixLab.setVisibility(View.GONE);
        mActivity.dripViewFrame.setVisibility(View.VISIBLE);
        mActivity.recyclerViewFrame.setVisibility(View.VISIBLE);
        mActivity.linearLayoutColor.setVisibility(View.GONE);
        mActivity.recyclerViewPixLab.setVisibility(View.GONE);
        mActivity.recyclerViewProfile.setVisibility(View.GONE);
        mActivity.dripViewProfile.setVisibility(View.GONE);
    }
}
