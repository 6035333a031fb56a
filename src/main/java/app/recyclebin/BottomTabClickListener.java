/*
 * Handles a click on one bottom tab. First every tab built from the items list is drawn
 * unselected, with grey text and the icon that its ImageView maps to in iconMap. Then the clicked
 * tab's title and icon get the app colour and the icon mapped in colorMap, and finally the
 * supplied action runs. Both maps are keyed by ImageView, so a tab shows a real icon only if its
 * icon view is a key in the map being read.
 */
package app.recyclebin;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbetec.photos.editphotovideo.Activity.MainActivity;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import KotlinCore.Checks;
import kotlinbase.BorderClickListener;
import kotlinbase.TabItem;

// Bottom tab click handler
public final class BottomTabClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Tab entries. Each must be a TabItem whose holder is a BorderClickListener with a TextView
     * title and an ImageView icon, or the casts in onClick throw ClassCastException.
     */
    public final List items;
    /**
     * Maps each icon view to the drawable resource id it shows when unselected.
     */
    public final Object iconMap;
    public final TextView titleView;
    public final ImageView iconView;
    /**
     * Maps an icon view to the drawable resource id it shows when selected; only the clicked tab's
     * iconView is looked up here.
     */
    public final Object colorMap;
    public final SuspendFunctions.ActionSupplier action;

    public BottomTabClickListener(MainActivity mainActivity, List list, Map map, TextView textView, ImageView imageView, Map map2, SuspendFunctions.ActionSupplier actionSupplier) {
        this.activity = mainActivity;
        this.items = list;
        this.iconMap = map;
        this.titleView = textView;
        this.iconView = imageView;
        this.colorMap = map2;
        this.action = actionSupplier;
    }

    @Override
    public final void onClick(View it) {
        int i = MainActivity.requestCode;
        Context context = this.activity;
        Checks.checkNotNullParameter("this$0", context);
        List list = this.items;
        Object object = this.iconMap;
        TextView textView = this.titleView;
        ImageView imageView = this.iconView;
        Object map = this.colorMap;
        SuspendFunctions.ActionSupplier func = this.action;
        Checks.checkNotNullParameter("$action", func);
        Iterable entries = list;
        // Initial capacity is the list's size when it is a Collection, and 10 otherwise.
        ArrayList mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            TabItem item = (TabItem) iterator.next();
            mutableList.add((BorderClickListener) item.holder);
        }

        // Reset every tab to its unselected look
        iterator = mutableList.iterator();
        while (iterator.hasNext()) {
            BorderClickListener holder = (BorderClickListener) iterator.next();
            TextView titleView = (TextView) holder.title;
            ImageView iconView = (ImageView) holder.icon;
            titleView.setTextColor(context.getColor(R.color.appgrey));
            Object value = ((Map) object).get(iconView);
            // A view that is missing from the map falls back to resource id 0 instead of unboxing
            // null.
            if (value == null) {
                value = Integer.valueOf(0);
            }
            iconView.setImageResource((Integer) value);
        }

        // This runs after the reset loop, so if the clicked tab's views are also among the
        // holders, the highlight overrides the grey.
        textView.setTextColor(context.getColor(R.color.appcolor));
        Object value = ((Map) map).get(imageView);
        if (value == null) {
            value = Integer.valueOf(0);
        }
        imageView.setImageResource((Integer) value);
        // The action runs last, after all tab visuals have been updated.
        func.invoke();
    }
}
