package ui;

import keyboard.LayoutHelper;

/**
 * Work posted to the UI thread, chosen by kind. Kind 15 closes the favourites pager after its item
 * went to the recycle bin; kind 17 shows the recycle bin's refreshed list (or its empty view);
 * kind 18 closes the album pager (RecyclebinViewPagerActivity) after its item went to the recycle
 * bin; kind 26 shows the editor's keyboard-measuring popup (target is its LayoutHelper).
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                // The item is in the bin and no longer a favourite: back to the favourites grid.
                ((com.lanbetec.photos.editphotovideo.Activity.FavViewPagerActivity) target).finish();
                return;
            case 17: {
                com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct bin =
                        (com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct) target;
                ((androidx.recyclerview.widget.RecyclerView) bin.getBinding().rvDeleted).getAdapter().notifyDataSetChanged();
                ((app.ui.adapter.ItemAdapter) bin.getBinding().fourthView).rootView
                        .setVisibility(bin.mediaList.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                return;
            }
            case 26:
                ((LayoutHelper) target).start();
                return;
            case 18:
                // The album pager's item went to the recycle bin: back to the album, which reloads.
                ((android.app.Activity) target).finish();
                return;
            default:
                return;
        }
    }
}
