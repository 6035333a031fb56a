/*
 * Holds one media file's bucket id, name, path, MIME type, size, date added and video flag. It
 * also has a selection flag that starts false and is the only mutable field. equals and hashCode
 * cover all eight fields, isSelect included, so toggling selection changes both.
 */
package app.media.model;

import helper.ColorTintHelper;

public final class MediaModelItem {
    public final long bucketId;
    public final String name;
    public final String path;
    public final String mimeType;
    public final long size;
    public final long dateAdded;
    public final boolean isVideo;
    public boolean isSelect;

    /**
     * No argument is checked. equals later calls equals on this instance's name, path and
     * mimeType, so those three are expected to be non-null.
     */
    public MediaModelItem(long bucketId, String name, String path,
            String mimeType, long size, long dateAdded, boolean isVideo) {
        this.bucketId = bucketId;
        this.name = name;
        this.path = path;
        this.mimeType = mimeType;
        this.size = size;
        this.dateAdded = dateAdded;
        this.isVideo = isVideo;
        this.isSelect = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaModelItem)) {
            return false;
        }
        MediaModelItem other = (MediaModelItem) obj;
        if (this.bucketId != other.bucketId) {
            return false;
        }
        if (!this.name.equals(other.name)) {
            return false;
        }
        if (!this.path.equals(other.path)) {
            return false;
        }
        if (!this.mimeType.equals(other.mimeType)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (this.dateAdded != other.dateAdded) {
            return false;
        }
        if (this.isVideo != other.isVideo) {
            return false;
        }
        // isSelect is compared last, so two items for the same file stop being equal while only
        // one of them is selected.
        return this.isSelect == other.isSelect;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-factor chain as the other models, and the final isSelect term is added
        // without a trailing multiply. Example: bucketId 2 gives Long.hashCode 2, times 31 is 62,
        // before name is folded in.
        int hash1 = Long.hashCode(this.bucketId) * 31;
        hash1 = ColorTintHelper.combineHash(hash1, 31, this.name);
        hash1 = ColorTintHelper.combineHash(hash1, 31, this.path);
        hash1 = ColorTintHelper.combineHash(hash1, 31, this.mimeType);
        hash1 = (hash1 + Long.hashCode(this.size)) * 31;
        hash1 = (hash1 + Long.hashCode(this.dateAdded)) * 31;
        hash1 = (hash1 + (this.isVideo ? 1 : 0)) * 31;
        hash1 = hash1 + (this.isSelect ? 1 : 0);
        return hash1;
    }

    @Override
    public String toString() {
        return "MediaModelItem(bucketId=" + this.bucketId + ", name=" +
                this.name + ", path=" + this.path + ", mimeType=" +
                this.mimeType + ", size=" + this.size + ", dateAdded=" +
                this.dateAdded + ", isVideo=" + this.isVideo + ", isSelect=" +
                this.isSelect + ")";
    }
}
