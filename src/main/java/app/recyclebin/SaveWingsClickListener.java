/*
 * Applies a favourite toggle result to FavViewPagerActivity: a true value shows the filled heart,
 * a false one shows the outline and rewires the fourth binding view to CloseWingsClickListener.
 * Both paths then record position as the activity's current position. It reads act.binding each
 * time it is needed and stops on a null binding.
 */
package app.recyclebin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.media.picker.ColorClickListener;
import app.util.ViewHelper;
import com.lanbetec.photos.editphotovideo.Activity.FavViewPagerActivity;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;

public final class SaveWingsClickListener extends QVxw8ngEDngBlfhG17pi.RdTsifOUzxtsMPry6PxJ_2 implements QEvza3W5enNuXE46SKub.UtPTUCxDC1ZMitwyBNex_2 {
    public final FavViewPagerActivity activity;
    public final int position;
    public final ArrayList items;
    public final int itemIndex;

    public SaveWingsClickListener(FavViewPagerActivity activity, int position, ArrayList items, int itemIndex) {
        super(1);
        this.activity = activity;
        this.position = position;
        this.items = items;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object xcMf401GSFLy9eITu1X5(Object value) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean,
        // before any view changes.
        boolean isFav = (Boolean) value;
        final FavViewPagerActivity act = activity;
        if (isFav) {
            ColorClickListener bindingObj = act.binding;
            if (bindingObj == null) {
                QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XkaQZczWZrASwqXjEeQ3("binding");
                throw null;
            }
            ((ImageView) ((ViewHelper) bindingObj.primary).firstView).setImageResource(R.drawable.ic_favorite_filled);
        } else {
            ColorClickListener bindingObj = act.binding;
            if (bindingObj == null) {
                QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XkaQZczWZrASwqXjEeQ3("binding");
                throw null;
            }
            ((ImageView) ((ViewHelper) bindingObj.primary).firstView).setImageResource(R.drawable.ic_favorite_border);
            ColorClickListener bindingObj1 = act.binding;
            if (bindingObj1 == null) {
                QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XkaQZczWZrASwqXjEeQ3("binding");
                throw null;
            }
            // The fourth view must be a LinearLayout, or the cast throws.
            View view = (LinearLayout) ((ViewHelper) bindingObj1.primary).fourthView;
            // Only the unfavourited path replaces this click listener; the favourited path leaves
            // whatever listener was set before.
            view.setOnClickListener(new recyclebin.CloseWingsClickListener(this.itemIndex, act, this.items));
        }
        // Runs after the icon update on both paths, so a failed binding lookup leaves
        // currentPosition unchanged.
        act.currentPosition = this.position;
        return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
    }
}
