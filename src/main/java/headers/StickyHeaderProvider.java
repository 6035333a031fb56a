package headers;

/**
 * A list that can name the section (the date header) a position falls under, for the fast
 * scroller's bubble.
 */
public interface StickyHeaderProvider {
    String getSectionHeader(int position);
}
