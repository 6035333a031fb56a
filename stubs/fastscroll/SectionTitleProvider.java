// Stands in for the l4digital fast scroller's FastScroller.SectionIndexer (copied into the app and
// renamed): an adapter that tells the fast-scroll bubble the title of the section at a position.
package fastscroll;

public interface SectionTitleProvider {
    String getSectionTitle(int position);
}
