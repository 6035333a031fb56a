// Stands in for Firebase Crashlytics Logger under a renamed name: writes to the device log only.
package logging;

import android.util.Log;

public final class Logger {
    public static final Logger instance = new Logger();

    public void log(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message);
        }
    }
}
