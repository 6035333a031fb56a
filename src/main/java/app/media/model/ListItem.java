package app.media.model;

/**
 * Base class for list items, such as media entries and date headers.
 */
public abstract class ListItem {
    /**
     * Carries no state. Each subclass defines its own equals and hashCode.
     */
    public ListItem() {
    }
}
