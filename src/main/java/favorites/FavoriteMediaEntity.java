/*
 * Immutable record pairing a numeric media id with a path string. Equality and hashing both use
 * the two fields, so two entries match only when id and path both agree.
 */
package favorites;

import KotlinCore.Checks;

public final class FavoriteMediaEntity {

    public final long mediaId;
    public final String mediaPath;

    /**
     * Takes the path first and the id second, the reverse of the field order. The null check runs
     * before any field is set, so an instance never holds a null path.
     */
    public FavoriteMediaEntity(String str, long j) {
        Checks.checkParamNotNull("mediaPath", str);
        this.mediaId = j;
        this.mediaPath = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteMediaEntity)) {
            return false;
        }
        FavoriteMediaEntity favoriteMediaEntity = (FavoriteMediaEntity) obj;
        if (this.mediaId != favoriteMediaEntity.mediaId) {
            return false;
        }
        return Checks.areEqual(this.mediaPath, favoriteMediaEntity.mediaPath);
    }

    public final int hashCode() {
        // The path hash plus the id hash times 31. For example, id 1 gives Long.hashCode(1) = 1,
        // so the result is mediaPath.hashCode() + 31. Equal objects therefore always hash alike.
        return this.mediaPath.hashCode() + (Long.hashCode(this.mediaId) * 31);
    }

    public final String toString() {
        return "FavoriteMediaEntity(mediaId=" + this.mediaId + ", mediaPath=" + this.mediaPath + ")";
    }
}
