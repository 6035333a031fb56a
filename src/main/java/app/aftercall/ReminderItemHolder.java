/*
 * View holder for a card item that keeps the card's ViewHelper binding and the adapter that made
 * it; onItemClick and allItems are null-checked but not stored.
 */
package app.aftercall;

import adapter.BaseViewHolder;

import androidx.cardview.widget.CardView;

import app.gallery.ui.ViewerLaunchFunction;
import app.util.ViewHelper;

import java.util.List;

public final class ReminderItemHolder extends BaseViewHolder {
    public final ViewHelper binding;
    public final MediaAdapter parentAdapter;

    public ReminderItemHolder(MediaAdapter parentAdapter, ViewHelper viewHelper, ViewerLaunchFunction onItemClick, List allItems) {
        // viewHelper.root must be a CardView, or this cast throws.
        super((CardView) viewHelper.root);
        this.parentAdapter = parentAdapter;
        KotlinCore.Checks.checkNotNullParameter("onItemClick", onItemClick);
        KotlinCore.Checks.checkNotNullParameter("allItems", allItems);
        this.binding = viewHelper;
    }
}
