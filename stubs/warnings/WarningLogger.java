// Stands in for Lottie's com.airbnb.lottie.utils.Logger.warning under the renamed name
// warnings.WarningLogger; hands on to the real one.
package warnings;

import com.airbnb.lottie.utils.Logger;

public final class WarningLogger {
    private WarningLogger() {
    }

    public static void warn(String message) {
        Logger.warning(message);
    }
}
