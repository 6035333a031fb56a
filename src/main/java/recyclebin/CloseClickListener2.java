/*
 * Runs one posted action chosen by kind, reading index as a pager page for kind 0, a sheet state
 * for kind 1 and a plain position for any other kind. Kind 0 moves the favourites pager of a
 * FavViewPagerActivity to that page, kind 1 sets the state of a SideSheetBehavior, and other kinds
 * pass the index to a PositionHandler. The object in target must match kind.
 */
package recyclebin;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.photos.editphotovideo.Activity.FavViewPagerActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.media.picker.ColorClickListener;
import positions.PositionHandler;
import runtime.Intrinsics;

public final class CloseClickListener2 implements Runnable {
    // Selects which of the posted actions run() performs.
    public final int kind;
    /**
     * Receiver of the action: a FavViewPagerActivity for kind 0, a SideSheetBehavior for kind 1, a
     * PositionHandler otherwise; any other type makes run() throw ClassCastException.
     */
    public final Object target;
    public final int index;

    /**
     * Arguments come as index, kind, target, which is not the field order.
     */
    public CloseClickListener2(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int position = this.index;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                int defaultPosition = FavViewPagerActivity.DEFAULT_POSITION;
                FavViewPagerActivity activity = (FavViewPagerActivity) target;
                Intrinsics.checkNotNullParameter("this$0", activity);
                ColorClickListener mixedTaskHolder = activity.binding;
                if (mixedTaskHolder != null) {
                    // On the same page index the pager reports no change, so that page's heart is
                    // set here.
                    if (((ViewPager2) mixedTaskHolder.extra).getCurrentItem() == position) {
                        new app.recyclebin.PageChangeHandler(position, activity, activity.photoList).pDpHZemNIKaDV9KHZVQh(position);
                    }
                    ((ViewPager2) mixedTaskHolder.extra).setCurrentItem(position, true);
                    return;
                } else {
                    // A null binding is reported as an uninitialized property, and throw null
                    // makes this branch end in a throw in every case.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                // Settles the sheet's view to the state (position); without a view the state is
                // only recorded.
                sideSheetBehavior.setState(position);
                return;
            default:
                ((PositionHandler) target).handlePosition(position);
                return;
        }
    }
}
