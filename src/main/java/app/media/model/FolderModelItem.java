/*
 * Holds one media folder's identity (bucket id, name, thumbnail) together with mutable counters
 * for its file count and total size, and gives it value semantics: equality, hashing and the text
 * form all cover all five fields.
 */
package app.media.model;

import checks.NullChecks;
import common.ColorTintUtils;
import hashing.HashHelper;

public final class FolderModelItem {

    public final String bucketId;
    public final String bucketName;
    public final String thumbnail;
    /**
     * These counters start at zero in the constructor and can be changed after construction;
     * because equals and hashCode read them, changing them alters the item's equality and hash, so
     * an item should not be changed while it sits in a hash-based collection.
     */
    public int fileCount;
    public long totalSize;


    public FolderModelItem(String bucketId, String bucketName, String thumbnail) {
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.thumbnail = thumbnail;
        this.fileCount = 0;
        this.totalSize = 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FolderModelItem)) return false;
        FolderModelItem other = (FolderModelItem) obj;
        if (!NullChecks.areEqual(this.bucketId, other.bucketId)) return false;
        if (!NullChecks.areEqual(this.bucketName, other.bucketName)) return false;
        if (!NullChecks.areEqual(this.thumbnail, other.thumbnail)) return false;
        if (this.fileCount != other.fileCount) return false;
        if (this.totalSize != other.totalSize) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from bucketId's hash times 31, then each later field is folded in
        // through the helpers in declaration order, with totalSize's Long hash added last without
        // a further multiply.
        int result = this.bucketId.hashCode() * 31;
        result = HashHelper.mixStringHash(result, 31, this.bucketName);
        result = HashHelper.mixStringHash(result, 31, this.thumbnail);
        result = ColorTintUtils.mixIntHash(this.fileCount, result, 31);
        result += java.lang.Long.hashCode(this.totalSize);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FolderModelItem(bucketId=");
        sb.append(this.bucketId);
        sb.append(", bucketName=");
        sb.append(this.bucketName);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", fileCount=");
        sb.append(this.fileCount);
        sb.append(", totalSize=");
        sb.append(this.totalSize);
        sb.append(')');
        return sb.toString();
    }
}
