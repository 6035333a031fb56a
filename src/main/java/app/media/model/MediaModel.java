/*
 * Describes one media item by id, name, path, MIME type, size, date added, a video flag, a display
 * date and selection and favourite flags, and lets it travel between Android components as a
 * Parcelable. The four string parameters pass through NullChecks before any field is assigned.
 * equals and hashCode cover all ten fields, and writeToParcel writes them in declaration order for
 * the shared CREATOR to read back. Only isFavourite can change after construction.
 */
package app.media.model;

import android.os.Parcel;
import android.os.Parcelable;
import checks.NullChecks;
import hashing.HashHelper;
import parcel.ParcelCreator;

public final class MediaModel implements Parcelable {

    public final long mediaId;
    public final String mediaName;
    public final String mediaPath;
    public final String mediaMimeType;
    public final long mediaSize;
    public final long mediaDateAdded;
    public final boolean isVideo;
    public final String displayDate;
    public final boolean isSelect;
    /**
     * This is the only non-final field, and it feeds equals and hashCode, so flipping it changes
     * equality and hash; an instance should not be mutated while it sits in a hash-based
     * collection.
     */
    public boolean isFavourite;


    public MediaModel(long mediaId, String mediaName, String mediaPath, String mediaMimeType, long mediaSize, long mediaDateAdded, boolean isVideo, String displayDate, boolean isSelect, boolean isFavourite) {
        NullChecks.checkNotNullParameter("mediaName", mediaName);
        NullChecks.checkNotNullParameter("mediaPath", mediaPath);
        NullChecks.checkNotNullParameter("mediaMimeType", mediaMimeType);
        NullChecks.checkNotNullParameter("displayDate", displayDate);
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
    }

    // Kotlin-style getters of the fields, as the pager listeners call them.
    public final long getMediaId() { return this.mediaId; }
    public final String getMediaName() { return this.mediaName; }
    public final String getMediaPath() { return this.mediaPath; }
    public final String getMediaMimeType() { return this.mediaMimeType; }
    public final long getMediaDateAdded() { return this.mediaDateAdded; }
    public final boolean isVideo() { return this.isVideo; }
    public final String getDisplayDate() { return this.displayDate; }
    public final boolean isSelect() { return this.isSelect; }
    public final boolean isFavourite() { return this.isFavourite; }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaModel)) return false;
        MediaModel model = (MediaModel) other;
        // The comparison covers every field, including the isSelect and isFavourite flags, so two
        // models with the same mediaId are unequal if any flag differs.
        if (this.mediaId != model.mediaId) return false;
        if (!NullChecks.areEqual(this.mediaName, model.mediaName)) return false;
        if (!NullChecks.areEqual(this.mediaPath, model.mediaPath)) return false;
        if (!NullChecks.areEqual(this.mediaMimeType, model.mediaMimeType)) return false;
        if (this.mediaSize != model.mediaSize) return false;
        if (this.mediaDateAdded != model.mediaDateAdded) return false;
        if (this.isVideo != model.isVideo) return false;
        if (!NullChecks.areEqual(this.displayDate, model.displayDate)) return false;
        if (this.isSelect != model.isSelect) return false;
        if (this.isFavourite != model.isFavourite) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual 31-multiplier scheme in field order. Each boolean contributes
        // 1 or 0 and is added before the next multiply, so isVideo=true makes the value passed
        // into the displayDate mix 31 larger than isVideo=false would. isFavourite is added last
        // with no multiply.
        int result = java.lang.Long.hashCode(this.mediaId) * 31;
        result = HashHelper.mixStringHash(result, 31, this.mediaName);
        result = HashHelper.mixStringHash(result, 31, this.mediaPath);
        result = HashHelper.mixStringHash(result, 31, this.mediaMimeType);
        result += java.lang.Long.hashCode(this.mediaSize);
        result = result * 31;
        result += java.lang.Long.hashCode(this.mediaDateAdded);
        result = result * 31;
        int i4 = this.isVideo ? 1 : 0;
        result = HashHelper.mixStringHash((result + i4) * 31, 31, this.displayDate);
        int i5 = this.isSelect ? 1 : 0;
        result = (result + i5) * 31;
        int i6 = this.isFavourite ? 1 : 0;
        result += i6;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaModel(mediaId=");
        sb.append(this.mediaId);
        sb.append(", mediaName=");
        sb.append(this.mediaName);
        sb.append(", mediaPath=");
        sb.append(this.mediaPath);
        sb.append(", mediaMimeType=");
        sb.append(this.mediaMimeType);
        sb.append(", mediaSize=");
        sb.append(this.mediaSize);
        sb.append(", mediaDateAdded=");
        sb.append(this.mediaDateAdded);
        sb.append(", isVideo=");
        sb.append(this.isVideo);
        sb.append(", displayDate=");
        sb.append(this.displayDate);
        sb.append(", isSelect=");
        sb.append(this.isSelect);
        sb.append(", isFavourite=");
        sb.append(this.isFavourite);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNullParameter("out", out);
        // Fields are written in declaration order, with booleans as int 1 or 0. A Parcel is read
        // back positionally, so the reading side must take the same types in the same sequence,
        // and any change here must be mirrored there.
        out.writeLong(this.mediaId);
        out.writeString(this.mediaName);
        out.writeString(this.mediaPath);
        out.writeString(this.mediaMimeType);
        out.writeLong(this.mediaSize);
        out.writeLong(this.mediaDateAdded);
        out.writeInt(this.isVideo ? 1 : 0);
        out.writeString(this.displayDate);
        out.writeInt(this.isSelect ? 1 : 0);
        out.writeInt(this.isFavourite ? 1 : 0);
    }

    /**
     * Android requires a Parcelable to expose a public static CREATOR field and uses it to rebuild
     * instances from a parcel.
     */
    public static final Creator<MediaModel> CREATOR = new ParcelCreator(7);
}
