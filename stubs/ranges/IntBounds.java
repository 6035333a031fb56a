// Stands in for kotlin.ranges.IntProgression (first and last, both inclusive) under the renamed
// name ranges.IntBounds.
package ranges;

public class IntBounds {
    public final int first;
    public final int last;

    public IntBounds(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
