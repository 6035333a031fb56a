package app.gallery.selection;

import selection.MediaSelectionAdapter;

/**
 * The selection steps SelectionCleanup runs on the recent-pictures grid's adapter: empty the
 * selection, then leave selection mode (toolbar hidden, every row rebound without its mark).
 */
public final class SelectionActions {
    public final MediaSelectionAdapter adapter;

    public SelectionActions(MediaSelectionAdapter adapter) {
        this.adapter = adapter;
    }

    public final void clearSelection() {
        adapter.selectedItems.clear();
    }

    public final void finishSelection() {
        adapter.exitSelectionMode();
    }
}
