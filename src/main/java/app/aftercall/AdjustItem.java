/*
 * Click handler that switches the after-call screen to its Photos tab. It paints the Photos label
 * and icon in the app colour and the Videos pair grey, then hands a new photos fragment to the
 * host fragment.
 */
package app.aftercall;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanbetec.photos.editphotovideo.R;

/**
 * Photos tab click: marks the Photos tab active and shows the recent photos fragment.
 */
public final class AdjustItem implements View.OnClickListener {
    public final AfterCallFragment fragment;

    public AdjustItem(AfterCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AfterCallFragment fragment = this.fragment;
        ((TextView) fragment.binding.tvPhoto).setTextColor(fragment.getResources().getColor(R.color.appcolor));
        ((TextView) fragment.binding.tvVideo).setTextColor(fragment.getResources().getColor(R.color.appgrey));
        ((AppCompatImageView) fragment.binding.ivPhoto).setColorFilter(fragment.getResources().getColor(R.color.appcolor));
        ((AppCompatImageView) fragment.binding.ivVideo).setColorFilter(fragment.getResources().getColor(R.color.appgrey));
        // CallViewModel is the Photos tab fragment, and each click creates a new one. It checks
        // for the read-images permission again in onViewCreated.
        fragment.showFragment(new CallViewModel());
    }
}
