package app.filemenu;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;

import popup.MenuPopup;
import popup.PopupHolder;
import views.DebugLog;

/**
 * Shows a gallery screen's selection "more" menu (copy, move, select all, add to favourites) below
 * its menu button; a chosen row hands its id to handler (see ListMenuAction). Kind 0 is the videos
 * screen, whose menu has no "remove from favourites" row.
 */
public final class Loader {
    public final int kind;
    public final Activity activity;
    public final PopupHolder holder;

    public Loader(Activity activity, Object handler, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.holder = new PopupHolder(activity, handler, false);
    }

    public void load(View anchor) {
        MenuPopup menuPopup = new MenuPopup(holder.menuViews.root, -2, -2, true);
        menuPopup.setOutsideTouchable(true);
        menuPopup.setElevation(TypedValue.applyDimension(1, 30.0f, activity.getResources().getDisplayMetrics()));
        holder.popup = menuPopup;
        menuPopup.showAtAnchor(anchor, 1);
        DebugLog.hide(holder.menuViews.fifthOptionText);
        DebugLog.show(holder.menuViews.fourthOptionText);
        DebugLog.setOnClickListener(holder.menuViews.firstOptionLayout, new ListMenuAction(holder, 0));
        DebugLog.setOnClickListener(holder.menuViews.secondOptionLayout, new ListMenuAction(holder, 1));
        DebugLog.setOnClickListener(holder.menuViews.thirdOptionText, new ListMenuAction(holder, 2));
        DebugLog.setOnClickListener(holder.menuViews.fourthOptionText, new ListMenuAction(holder, 3));
    }
}
