/*
 * Looks up the Android SDK level once, by reflection, at class load, so it also runs where
 * android.os is absent.
 */
package app.compat;

public abstract class SdkVersion {

    public static final Integer sdkInt = reflect();

    private static Integer reflect() {
        Integer result = null;
        try {
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            Object fieldValue = versionClass.getField("SDK_INT").get(null);
            result = (fieldValue instanceof Integer) ? (Integer) fieldValue : null;
        } catch (Throwable e) {
            result = null;
        }
        // Zero, negative or non-Integer values all end as null.
        if (result == null || result <= 0) {
            result = null;
        }
        return result;
    }
}
