/*
 * Immutable value holding a contact id, a name suffix and two photo URI strings, with equality,
 * hashing and text form all built from these four fields.
 */
package contact;

import KotlinCore.Checks;

public final class ContactCdo {
    public final int contactId;
    public final String nameSuffix;
    public final String contactPhotoUri;
    public final String contactPhotoThumbUri;

    public ContactCdo(int contactId, String nameSuffix, String contactPhotoUri, String contactPhotoThumbUri) {
        this.contactId = contactId;
        this.nameSuffix = nameSuffix;
        this.contactPhotoUri = contactPhotoUri;
        this.contactPhotoThumbUri = contactPhotoThumbUri;
    }

    /**
     * Two instances are equal only when contactId matches and each of the three strings also
     * compares equal through Checks.areEqual.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactCdo)) return false;
        ContactCdo that = (ContactCdo) o;
        return this.contactId == that.contactId
                && Checks.areEqual(this.nameSuffix, that.nameSuffix)
                && Checks.areEqual(this.contactPhotoUri, that.contactPhotoUri)
                && Checks.areEqual(this.contactPhotoThumbUri, that.contactPhotoThumbUri);
    }

    /**
     * Folds the fields in the order id, suffix, photo, thumbnail: the photo hash is added to the
     * combineHash result, that sum is multiplied by 31, and then the thumbnail hash is added; a
     * null URI contributes 0.
     */
    public final int hashCode() {
        return ((((helper.ColorTintHelper.combineHash(this.contactId * 31, 31, this.nameSuffix)
                + (this.contactPhotoUri == null ? 0 : this.contactPhotoUri.hashCode())) * 31)
                + (this.contactPhotoThumbUri != null ? this.contactPhotoThumbUri.hashCode() : 0)));
    }

    public final String toString() {
        return "ContactCDO(contactId=" + this.contactId + ", nameSuffix=" + this.nameSuffix + ", contactPhotoUri=" + this.contactPhotoUri + ", contactPhotoThumbUri=" + this.contactPhotoThumbUri + ")";
    }
}
