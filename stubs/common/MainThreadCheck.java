// Stands in for Play services com.google.android.gms.common.internal.Preconditions under the renamed
// name common.MainThreadCheck: checkNotNull throws NullPointerException for null.
package common;

public final class MainThreadCheck {
    private MainThreadCheck() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
