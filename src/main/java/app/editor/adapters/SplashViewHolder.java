/*
 * Row holder for the splash shape list: a tap clamps its position into the items' range, stores it
 * as the selection and fits the chosen MaskPair into the fragment's SplashSquareView. If that view
 * is not laid out yet, the fit is posted as a DelayedRunnable instead. All rows are then rebound
 * so the highlight follows the tap.
 */
package app.editor.adapters;

import adapter.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.editor.SplashFragment;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.Editor.SplashSquareView;
import com.lanbetec.photos.editphotovideo.R;
import app.mask.MaskPair;
import tasks.DelayedRunnable;
import viewsupport.ViewSupport;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class SplashViewHolder extends BaseViewHolder implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final ImageView imageView;
    public final RelativeLayout imageWrapper;

    public SplashViewHolder(MultiTypeAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.imageView = (ImageView) view.findViewById(R.id.round_image_view_splash_item);
        this.imageWrapper = (RelativeLayout) view.findViewById(R.id.relativeLayoutImage);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int i = getAdapterPosition();
        MultiTypeAdapter splashAdapter = this.adapter;
        splashAdapter.selectedPosition = i;
        // getAdapterPosition gives -1 while the row has no position; the two clamps keep the
        // lookup in range, e.g. -1 becomes 0 and 7 in a 5-item list becomes 4.
        if (i < 0) {
            splashAdapter.selectedPosition = 0;
        }
        if (splashAdapter.selectedPosition >= ((ArrayList) splashAdapter.items).size()) {
            splashAdapter.selectedPosition = ((ArrayList) splashAdapter.items).size() - 1;
        }
        // Here sourceList holds the fragment, and items holds ConstraintConnection entries whose
        // target is the mask to fit.
        SplashFragment mainNew = (SplashFragment)splashAdapter.sourceList;
        MaskPair sticker = ((ConstraintConnection)((ArrayList) splashAdapter.items).get(splashAdapter.selectedPosition)).target;
        SplashSquareView splashView = mainNew.splashView;
        splashView.getClass();
        WeakHashMap hashSet = ViewSupport.viewMap;
        if (splashView.isLaidOut()) {
            splashView.fitSticker(sticker);
        } else {
            splashView.post(new DelayedRunnable(28, splashView, sticker, false));
        }
        splashAdapter.notifyDataSetChanged();
    }
}
