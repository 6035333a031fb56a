/*
 * Holds one media entry's ids, name, path, MIME type, size, date added, video flag, display date,
 * selection and favourite flags and bin path, and carries it between Android components as a
 * Parcelable. The full constructor sets every field. The shorter constructors always set
 * randomMediaId, isFavourite and binPath to 0, false and an empty string, and the mask form can
 * blank other arguments too. writeToParcel, equals, hashCode and toString each cover all twelve
 * fields in declaration order.
 */
package app.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import helper.ColorTintHelper;
import parcel.ParcelCreator;
import util.Checks;

public final class DeleteMediaModel implements Parcelable {
    /**
     * Final and set only by a constructor; both shorter constructors pass 0 here.
     */
    public final long randomMediaId;
    public long mediaId;
    public String mediaName;
    public String mediaPath;
    public String mediaMimeType;
    public final long mediaSize;
    public long mediaDateAdded;
    public boolean isVideo;
    public String displayDate;
    /**
     * Mutable through setSelect, and equals and hashCode both read it, so changing it changes this
     * instance's equality and hash.
     */
    public boolean isSelect;
    /**
     * Final, so it has a getter but no setter; the shorter constructors always pass false.
     */
    public final boolean isFavourite;
    /**
     * hashCode calls binPath.hashCode() with no null guard, so it relies on this public field
     * staying non-null after construction.
     */
    public String binPath;

    /**
     * The reading side of the parcel contract: values must be read back in exactly the order and
     * types that writeToParcel writes them.
     */
    public static final Parcelable.Creator<DeleteMediaModel> CREATOR = new ParcelCreator(6);

    public DeleteMediaModel(long randomMediaId, long mediaId,
                            String mediaName, String mediaPath,
                            String mediaMimeType, long mediaSize,
                            long mediaDateAdded, boolean isVideo,
                            String displayDate, boolean isSelect,
                            boolean isFavourite, String binPath) {
        // Each String argument is passed to Checks.checkNotNull with its parameter name before any
        // field is assigned; the long and boolean arguments are not checked.
        Checks.checkNotNull("mediaName", mediaName);
        Checks.checkNotNull("mediaPath", mediaPath);
        Checks.checkNotNull("mediaMimeType", mediaMimeType);
        Checks.checkNotNull("displayDate", displayDate);
        Checks.checkNotNull("binPath", binPath);
        this.randomMediaId = randomMediaId;
        this.mediaId = mediaId;
        this.mediaName = mediaName;
        this.mediaPath = mediaPath;
        this.mediaMimeType = mediaMimeType;
        this.mediaSize = mediaSize;
        this.mediaDateAdded = mediaDateAdded;
        this.isVideo = isVideo;
        this.displayDate = displayDate;
        this.isSelect = isSelect;
        this.isFavourite = isFavourite;
        this.binPath = binPath;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNull("out", out);
        // Order matters, because the reader gets values back by position; adding, removing or
        // reordering a write needs the same change on the reading side.
        out.writeLong(this.randomMediaId);
        out.writeLong(this.mediaId);
        out.writeString(this.mediaName);
        out.writeString(this.mediaPath);
        out.writeString(this.mediaMimeType);
        out.writeLong(this.mediaSize);
        out.writeLong(this.mediaDateAdded);
        // Booleans are written as ints, 1 for true and 0 for false, here and for isSelect and
        // isFavourite.
        out.writeInt(this.isVideo ? 1 : 0);
        out.writeString(this.displayDate);
        out.writeInt(this.isSelect ? 1 : 0);
        out.writeInt(this.isFavourite ? 1 : 0);
        out.writeString(this.binPath);
    }

    // Kotlin-style accessors of the fields, as the pager listeners call them.
    public final long getMediaId() { return this.mediaId; }
    public final void setMediaId(long mediaId) { this.mediaId = mediaId; }
    public final String getMediaName() { return this.mediaName; }
    public final void setMediaName(String mediaName) { this.mediaName = mediaName; }
    public final String getMediaPath() { return this.mediaPath; }
    public final void setMediaPath(String mediaPath) { this.mediaPath = mediaPath; }
    public final String getMediaMimeType() { return this.mediaMimeType; }
    public final void setMediaMimeType(String mediaMimeType) { this.mediaMimeType = mediaMimeType; }
    public final long getMediaDateAdded() { return this.mediaDateAdded; }
    public final void setMediaDateAdded(long mediaDateAdded) { this.mediaDateAdded = mediaDateAdded; }
    public final boolean isVideo() { return this.isVideo; }
    public final void setVideo(boolean isVideo) { this.isVideo = isVideo; }
    public final String getDisplayDate() { return this.displayDate; }
    public final void setDisplayDate(String displayDate) { this.displayDate = displayDate; }
    public final boolean isSelect() { return this.isSelect; }
    public final void setSelect(boolean isSelect) { this.isSelect = isSelect; }
    /**
     * There is no matching setter because isFavourite is final.
     */
    public final boolean isFavourite() { return this.isFavourite; }
    public final String getBinPath() { return this.binPath; }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the content flags are 0.
        return 0;
    }

    @Override
    public String toString() {
        return "DeleteMediaModel(randomMediaId=" + this.randomMediaId +
                ", mediaId=" + this.mediaId + ", mediaName=" + this.mediaName +
                ", mediaPath=" + this.mediaPath + ", mediaMimeType=" +
                this.mediaMimeType + ", mediaSize=" + this.mediaSize +
                ", mediaDateAdded=" + this.mediaDateAdded + ", isVideo=" +
                this.isVideo + ", displayDate=" + this.displayDate +
                ", isSelect=" + this.isSelect + ", isFavourite=" +
                this.isFavourite + ", binPath=" + this.binPath + ")";
    }

    // The Kotlin form without the defaulted fields: randomMediaId 0 (generated), not a favourite,
    // no bin path yet.
    public DeleteMediaModel(long mediaId, String mediaName, String mediaPath, String mediaMimeType,
                            long mediaSize, long mediaDateAdded, boolean isVideo,
                            String displayDate, boolean isSelect) {
        // Passes mask 0, so no argument is replaced; the call only picks up the fixed defaults
        // that the mask constructor supplies.
        this(mediaId, mediaName, mediaPath, mediaMimeType, mediaSize, mediaDateAdded, isVideo,
                displayDate, isSelect, 0);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public DeleteMediaModel(long mediaId, String mediaName,
                             String mediaPath, String mediaMimeType,
                             long mediaSize, long mediaDateAdded,
                             boolean isVideo, String displayDate,
                             boolean isSelect, int mask) {
        // randomMediaId is always 0L here, and isFavourite and binPath are always false and empty.
        // Bits 0x02 through 0x200 map in order to the nine arguments from mediaId to isSelect.
        // Example: mask 0x06 keeps every argument except mediaId, which becomes 0, and mediaName,
        // which becomes an empty string. Mask 0x300 resets displayDate to empty and isSelect to
        // false.
        this(0L,
                (mask & 0x02) != 0 ? 0L : mediaId,
                (mask & 0x04) != 0 ? "" : mediaName,
                (mask & 0x08) != 0 ? "" : mediaPath,
                (mask & 0x10) != 0 ? "" : mediaMimeType,
                (mask & 0x20) != 0 ? 0L : mediaSize,
                (mask & 0x40) != 0 ? 0L : mediaDateAdded,
                (mask & 0x80) != 0 ? false : isVideo,
                (mask & 0x100) != 0 ? "" : displayDate,
                (mask & 0x200) != 0 ? false : isSelect,
                false,
                "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteMediaModel)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false. Longs
        // and booleans are compared with !=, and Strings go through Checks.areEqual.
        if (this.randomMediaId != ((DeleteMediaModel) other).randomMediaId) {
            return false;
        }
        if (this.mediaId != ((DeleteMediaModel) other).mediaId) {
            return false;
        }
        if (!Checks.areEqual(this.mediaName,
                ((DeleteMediaModel) other).mediaName)) {
            return false;
        }
        if (!Checks.areEqual(this.mediaPath,
                ((DeleteMediaModel) other).mediaPath)) {
            return false;
        }
        if (!Checks.areEqual(this.mediaMimeType,
                ((DeleteMediaModel) other).mediaMimeType)) {
            return false;
        }
        if (this.mediaSize != ((DeleteMediaModel) other).mediaSize) {
            return false;
        }
        if (this.mediaDateAdded != ((DeleteMediaModel) other).mediaDateAdded) {
            return false;
        }
        if (this.isVideo != ((DeleteMediaModel) other).isVideo) {
            return false;
        }
        if (!Checks.areEqual(this.displayDate,
                ((DeleteMediaModel) other).displayDate)) {
            return false;
        }
        if (this.isSelect != ((DeleteMediaModel) other).isSelect) {
            return false;
        }
        if (this.isFavourite != ((DeleteMediaModel) other).isFavourite) {
            return false;
        }
        if (!Checks.areEqual(this.binPath,
                ((DeleteMediaModel) other).binPath)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in declaration order with factor 31, using the same fields as
        // equals, so instances that are equal give equal hashes. Example: randomMediaId 0 and
        // mediaId 7 give 0 * 31 = 0, then (0 + 7) * 31 = 217 before mediaName is added. String
        // fields go through ColorTintHelper.combineHash with the running value and 31.
        int result = Long.hashCode(this.randomMediaId) * 31;
        result = (result + Long.hashCode(this.mediaId)) * 31;
        result = ColorTintHelper.combineHash(result, 31, this.mediaName);
        result = ColorTintHelper.combineHash(result, 31, this.mediaPath);
        result = ColorTintHelper.combineHash(result, 31, this.mediaMimeType);
        result = (result + Long.hashCode(this.mediaSize)) * 31;
        result = (result + Long.hashCode(this.mediaDateAdded)) * 31;
        // Booleans count as 1 or 0, the same encoding that writeToParcel uses.
        result = (result + (this.isVideo ? 1 : 0)) * 31;
        result = ColorTintHelper.combineHash(result, 31, this.displayDate);
        result = (result + (this.isSelect ? 1 : 0)) * 31;
        result = (result + (this.isFavourite ? 1 : 0)) * 31;
        // The last field is added without a trailing multiply, and binPath.hashCode() is called
        // directly rather than through combineHash.
        result = result + this.binPath.hashCode();
        return result;
    }
}
