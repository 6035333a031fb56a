/*
 * Handles taps on gallery, favourite, picture and folder items, with one listener class serving
 * four adapter kinds chosen by clickKind. When the adapter has no selected items, a tap finds the
 * item's index in the list now shown and hands it to that kind's open callback. Otherwise the tap
 * toggles the item's selection. Kinds 0 and the default branch count only Media entries and leave
 * selection mode when the item is missing, while kinds 1 and 2 search the raw list and do nothing
 * when the item is missing.
 */
package app.gallery.selection;

import kotlin.collections.CollectionsKt;
import android.util.Log;
import android.view.View;

import app.media.model.Media;
import app.media.model.MediaModel;
import app.recyclebin.FavouriteActions;
import app.recyclebin.ListActionHost;
import favorites.FavoriteMediaEntity;
import runtime.Checks;
import text.FileNames;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and so the types owner, host and media are cast to, and a
     * mismatch throws ClassCastException only at tap time.
     */
    public final int clickKind;

    /**
     * Field roles by kind. Kind 0 takes MediaSelectionAdapter, GalleryItemHolder and MediaModel.
     * Kind 1 takes FavouriteAdapter, FavoriteMediaEntity and SelectionToggler. Kind 2 takes
     * PictureAdapter, PhotoCardHolder and MediaModel. Any other value takes selection.MediaSelectionAdapter,
     * FolderViewHolder and MediaModel.
     */
    public MediaClickListener(Object owner, Object context, Object adapter, int i) {
        this.clickKind = i;
        this.owner = owner;
        this.host = context;
        this.media = adapter;
    }

    /**
     * owner, host and media are stored untyped, and their roles depend on clickKind as listed on
     * the constructor.
     */
    public final Object media;
    public final Object owner;
    public final Object host;

    @Override
    public final void onClick(View it) {
        switch (this.clickKind) {
            case 0: {
                MediaSelectionAdapter adapter = (MediaSelectionAdapter) this.owner;
                Checks.checkNotNullParameter("this$0", adapter);
                GalleryItemHolder viewHolder = (GalleryItemHolder) this.host;
                MediaModel media = (MediaModel) this.media;
                Checks.checkNotNullParameter("$media", media);
                // An empty selection means a plain tap opens the item, and any selection turns
                // every tap into a toggle.
                if (adapter.selectedItems.isEmpty()) {
                    // The list on screen now: the one the holder was built with goes stale once
                    // the grid reloads (after a delete), and its positions with it.
                    Iterable items = (Iterable) adapter.differ.currentList;
                    ArrayList<Media> mediaList = new ArrayList<Media>();
                    Iterator iterator = items.iterator();
                    // Entries of other types are dropped, so indices count Media entries only: in
                    // a list of [X, a, b], tapping b gives 1, not 2.
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element instanceof Media) {
                            mediaList.add((Media) element);
                        }
                    }
                    // collectionSizeOrDefault returns the size of a collection and 10 for other
                    // iterables, so this only presizes the list.
                    ArrayList<MediaModel> filteredMediaList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mediaList, 10));
                    for (Media element : mediaList) {
                        filteredMediaList.add(element.media);
                    }
                    // indexOf compares with equals and gives -1 once the item has left the shown
                    // list.
                    Integer clickedPosition = filteredMediaList.indexOf(media);
                    if (clickedPosition != -1) {
                        Log.e("TAGdd", "Adapter clicked: " + clickedPosition + ", Media: " + media.mediaPath);
                        // The whole filtered list goes with the index so the receiver can reach
                        // the neighbours of the tapped item.
                        viewHolder.clickListener.invoke(filteredMediaList, clickedPosition);
                    } else {
                        // A tapped item that is no longer shown clears the selection instead of
                        // opening anything.
                        adapter.clearSelection();
                        Log.e("TAGdd", "Adapter clicked: else " + clickedPosition + ", Media: " + media.mediaPath);
                    }
                } else {
                    MediaSelectionAdapter.toggleSelection(adapter, media);
                }
                break;
            }
            case 1: {
                FavouriteAdapter adapter = (FavouriteAdapter) this.owner;
                Checks.checkNotNullParameter("this$0", adapter);
                FavoriteMediaEntity entity = (FavoriteMediaEntity) this.host;
                SelectionToggler tracker = (SelectionToggler) this.media;
                // Unlike kind 0, the entity is looked up in the raw current list, and a miss falls
                // through with no action.
                if (adapter.selectedItems.isEmpty()) {
                    List currentList = adapter.getCurrentList();
                    Checks.checkExpressionValueIsNotNull("getCurrentList(...)", currentList);
                    int clickedPosition = currentList.indexOf(entity);
                    if (clickedPosition != -1) {
                        Log.e("TAGdd", FileNames.buildLogMessage(clickedPosition, "Adapter clicked: ", ", Media: ").append(entity.mediaPath).toString());
                        FavouriteActions favouriteActions = adapter.actions;
                        // Throws if no favourite action was set on the adapter, so it must be
                        // assigned before items can be tapped.
                        Checks.checkNotNull(favouriteActions);
                        favouriteActions.invoke(entity);
                    }
                } else {
                    // Toggling goes through the SelectionToggler passed as the third argument, not
                    // through the adapter.
                    tracker.toggleSelection(entity);
                }
                break;
            }
            case 2: {
                PictureAdapter adapter = (PictureAdapter) this.owner;
                Checks.checkNotNullParameter("this$0", adapter);
                MediaModel media = (MediaModel) this.media;
                PhotoCardHolder photoCardHolder = (PhotoCardHolder) this.host;
                if (adapter.selectedItems.isEmpty()) {
                    List currentList = adapter.getCurrentList();
                    Checks.checkExpressionValueIsNotNull("getCurrentList(...)", currentList);
                    int position = currentList.indexOf(media);
                    // As in kind 1, a miss does nothing, and a hit passes only the media, not its
                    // position, to the adapter's viewHolder callback.
                    if (position != -1) {
                        Log.e("TAGdd", FileNames.buildLogMessage(position, "Adapter clicked: ", ", Media: ").append(media.mediaPath).toString());
                        ListActionHost listActionHost = adapter.viewHolder;
                        Checks.checkNotNull(listActionHost);
                        listActionHost.invoke(media);
                    }
                } else {
                    // Kind 2 toggles through the card holder, so the holder owns this selection
                    // change.
                    photoCardHolder.toggleSelection(media);
                }
                break;
            }
            default: {
                // A different MediaSelectionAdapter class from the one in kind 0, reached by its
                // full name.
                selection.MediaSelectionAdapter adapter = (selection.MediaSelectionAdapter) this.owner;
                Checks.checkNotNullParameter("this$0", adapter);
                FolderViewHolder viewHolder = (FolderViewHolder) this.host;
                MediaModel media = (MediaModel) this.media;
                Checks.checkNotNullParameter("$media", media);
                if (adapter.selectedItems.isEmpty()) {
                    // The list on screen now, as in kind 0.
                    Iterable items = (Iterable) adapter.getCurrentList();
                    ArrayList<Media> mediaList = new ArrayList<Media>();
                    for (Object element : items) {
                        if (element instanceof Media) {
                            mediaList.add((Media) element);
                        }
                    }
                    ArrayList<MediaModel> filteredMediaList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mediaList, 10));
                    for (Media element : mediaList) {
                        filteredMediaList.add(element.media);
                    }
                    // Same Media-only indexing as kind 0, so a position counts only the Media
                    // entries before it.
                    int clickedPosition = filteredMediaList.indexOf(media);
                    String mediaPath = media.mediaPath;
                    if (clickedPosition != -1) {
                        Log.e("TAGdd", "Adapter clicked: " + clickedPosition + ", Media: " + mediaPath);
                        Integer position = clickedPosition;
                        viewHolder.onItemClick.invoke(filteredMediaList, position);
                    } else {
                        // A miss here calls exitSelectionMode, where kind 0 calls clearSelection.
                        adapter.exitSelectionMode();
                        Log.e("TAGdd", "Adapter clicked: else " + clickedPosition + ", Media: " + mediaPath);
                    }
                } else {
                    selection.MediaSelectionAdapter.toggleSelection(adapter, media);
                }
                break;
            }
        }
    }

    /**
     * Fixes the kind at 2, and the media comes second and the holder third here, the reverse of
     * the general constructor's order.
     */
    public MediaClickListener(PictureAdapter owner, MediaModel media, PhotoCardHolder host) {
        this.clickKind = 2;
        this.owner = owner;
        this.media = media;
        this.host = host;
    }

}
