// Stands in for a Google Mobile Ads SDK-internal class under a renamed name; newArray is the R8-unboxed
// values() of a small enum: the constants as ordinal + 1.
package effects;

public class DripTouchAnimator {

    /** As an ad request (BackgroundTask type 1): the request data it carries. */
    public final app.media.picker.PermissionRequest permissionRequest = new app.media.picker.PermissionRequest();

    public static int[] newArray(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

}
