/*
 * Wraps one MediaModel as a list item. toString, equals and hashCode all delegate to the wrapped
 * model, so two items are equal exactly when Checks.areEqual finds their models equal.
 */
package app.media.model;

import util.Checks;

public final class Media extends ListItem {
    public final MediaModel media;

    public Media(MediaModel media) {
        Checks.checkNotNull("media", media);
        this.media = media;
    }

    @Override
    public String toString() {
        return "Media(media=" + this.media + ")";
    }

    @Override
    public int hashCode() {
        return this.media.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Media)) {
            return false;
        }
        if (!Checks.areEqual(this.media, ((Media) other).media)) {
            return false;
        }
        return true;
    }
}
