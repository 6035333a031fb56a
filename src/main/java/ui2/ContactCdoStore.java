/*
 * Declares no members of its own; all of its behaviour comes from TypedBase specialised to
 * ListEntry.
 */
package ui2;

import common.TypedBase;

public final class ContactCdoStore extends TypedBase<ListEntry> {
}
