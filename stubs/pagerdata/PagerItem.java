// Stands in for the page object a ViewPager adapter hands back from instantiateItem, under the
// renamed name pagerdata.PagerItem.
package pagerdata;

public class PagerItem {
    /** The media the page plays, in order. */
    public final java.util.List<Object> tracks = new java.util.ArrayList<>();
}
