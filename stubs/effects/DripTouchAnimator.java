// Stands in for a Google Mobile Ads SDK-internal class under a renamed name; newArray is the R8-unboxed
// values() of a small enum: the constants as ordinal + 1.
package effects;

public class DripTouchAnimator {

    public static int[] newArray(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

}
