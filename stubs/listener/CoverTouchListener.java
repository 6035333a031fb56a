// Stands in for the fast scroller's section-title provider under the renamed name
// listener.CoverTouchListener: the title shown in the scroll bubble for an adapter position.
package listener;

public interface CoverTouchListener {
    String headerTitleAt(int position);
}
