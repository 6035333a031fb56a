/*
 * Mutable holder whose public fields start at 0 or null until a caller assigns them.
 */
package contact;

public final class ContactRecord {
    public int count;
    public int contactId;
    public String displayName;
    public long timestamp;
    public String photoUri;
}
