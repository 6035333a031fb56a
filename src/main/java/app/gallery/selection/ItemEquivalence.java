/*
 * Compares pairs of list entries for a diffing base class. The integer given to the constructor
 * chooses which model type both arguments are cast to. areContentsTheSame always uses full equals
 * of that type. areItemsTheSame narrows identity to a key for three kinds: mediaId for kinds 1 and
 * 3, bucketId for kind 2. Kinds 0, 4 and 5, and any other value, treat both arguments as ListItem
 * and use equals in both methods.
 */
package app.gallery.selection;

import adapter.LazyValue;
import app.media.model.ListItem;
import app.media.model.MediaModel;
import app.media.model.FolderModelItem;
import favorites.FavoriteMediaEntity;

public final class ItemEquivalence extends LazyValue {
    // Selects which item type this instance compares.
    public final int kind;

    public ItemEquivalence(int i) {
        this.kind = i;
    }

    @Override // adapter.LazyValue
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Both arguments must be of the type the kind implies, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ((ListItem) obj).equals((ListItem) obj2);
            case 1:
                return ((FavoriteMediaEntity) obj).equals((FavoriteMediaEntity) obj2);
            case 2:
                return ((FolderModelItem) obj).equals((FolderModelItem) obj2);
            case 3:
                return ((MediaModel) obj).equals((MediaModel) obj2);
            case 4:
                return ((ListItem) obj).equals((ListItem) obj2);
            case 5:
                return ((ListItem) obj).equals((ListItem) obj2);
            default:
                return ((ListItem) obj).equals((ListItem) obj2);
        }
    }

    @Override // adapter.LazyValue
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Two favorites with mediaId 7 count as the same item here even when their equals differs,
        // so only the contents check reports the change.
        switch (this.kind) {
            case 0:
                return ((ListItem) obj).equals((ListItem) obj2);
            case 1:
                return ((FavoriteMediaEntity) obj).mediaId == ((FavoriteMediaEntity) obj2).mediaId;
            case 2:
                return ((FolderModelItem) obj).bucketId.equals(((FolderModelItem) obj2).bucketId);
            case 3:
                return ((MediaModel) obj).mediaId == ((MediaModel) obj2).mediaId;
            case 4:
                return ((ListItem) obj).equals((ListItem) obj2);
            case 5:
                return ((ListItem) obj).equals((ListItem) obj2);
            default:
                return ((ListItem) obj).equals((ListItem) obj2);
        }
    }
}
