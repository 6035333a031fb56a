/*
 * Click handler that switches the after-call screen to its Videos tab. It paints the Videos label
 * and icon in the app colour and the Photos pair grey, the mirror of AdjustItem, then hands a new
 * videos fragment to the host fragment.
 */
package app.aftercall;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanbetec.photos.editphotovideo.R;

/**
 * Videos tab click: marks the Videos tab active and shows the recent videos fragment.
 */
public final class AdjustClickListener implements View.OnClickListener {
    public final AfterCallFragment fragment;

    public AdjustClickListener(AfterCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AfterCallFragment fragment = this.fragment;
        ((TextView) fragment.binding.tvPhoto).setTextColor(fragment.getResources().getColor(R.color.appgrey));
        ((TextView) fragment.binding.tvVideo).setTextColor(fragment.getResources().getColor(R.color.appcolor));
        ((AppCompatImageView) fragment.binding.ivPhoto).setColorFilter(fragment.getResources().getColor(R.color.appgrey));
        ((AppCompatImageView) fragment.binding.ivVideo).setColorFilter(fragment.getResources().getColor(R.color.appcolor));
        // Every click creates a new VideosFragment instance, even when Videos is already the
        // active tab.
        fragment.showFragment(new VideosFragment());
    }
}
