// Stands in for kotlin.ranges.IntRange (an inclusive range first..last) under the renamed name
// ranges.IntSpan.
package ranges;

public final class IntSpan extends IntBounds {
    public IntSpan(int first, int last) {
        super(first, last);
    }
}
