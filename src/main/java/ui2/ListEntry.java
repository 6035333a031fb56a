package ui2;

/**
 * The element type of ContactCdoStore.
 */
public final class ListEntry {
}
