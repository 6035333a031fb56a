/*
 * Shared empty arrays plus identical binary searches over the sorted prefix of an int or long
 * array.
 */
package arrays;

import KotlinCore.Checks;

public abstract class ArrayUtils {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];

    // Searches the first `high` elements; returns the index, or ~insertionPoint when absent.
    public static final int binarySearch(int high, int n, int[] array) {
        Checks.checkNotNull("array", array);
        int hi = high - 1;
        int lo = 0;
        while (lo <= hi) {
            // The unsigned shift halves the sum correctly even when lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int midValue = array[mid];
            if (midValue < n) {
                lo = mid + 1;
            } else if (midValue <= n) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        // Example: finding 4 in {1, 3, 5} ends with lo = 2 and returns -3, so the result is
        // negative only when absent.
        return ~lo;
    }

    // Searches the first `size` elements; returns the index, or ~insertionPoint when absent.
    public static final int binarySearch(long[] array, int size, long key) {
        Checks.checkNotNull("array", array);
        int hi = size - 1;
        int lo = 0;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midValue = array[mid];
            if (midValue < key) {
                lo = mid + 1;
            } else if (midValue <= key) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        return ~lo;
    }
}
