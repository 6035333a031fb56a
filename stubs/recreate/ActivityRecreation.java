// Stands in for androidx.core.app.ActivityRecreator (package-private in AndroidX) under the renamed
// name recreate.ActivityRecreation: the ActivityThread stop methods, looked up by reflection once
// (null where this platform has none).
package recreate;

import java.lang.reflect.Method;

public final class ActivityRecreation {
    public static final Class<?> activityThreadClass = lookUpActivityThread();
    public static final Method performStopWithReason = lookUpStop(true);
    public static final Method performStop = lookUpStop(false);

    private ActivityRecreation() {
    }

    private static Class<?> lookUpActivityThread() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method lookUpStop(boolean withReason) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = withReason
                    ? activityThreadClass.getDeclaredMethod("performStopActivity",
                            android.os.IBinder.class, boolean.class, String.class)
                    : activityThreadClass.getDeclaredMethod("performStopActivity",
                            android.os.IBinder.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
