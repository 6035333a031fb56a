// Stands in for the platform SDK-version read (Build.VERSION.SDK_INT) that config.SdkVersionProvider
// calls under the renamed name touch.CoverTouchListener.readSdkVersion.
package touch;

import android.os.Build;

public final class CoverTouchListener {
    private CoverTouchListener() {
    }

    public static int readSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
