/*
 * Exposes an SDK version through one shared INSTANCE, delegating each call to
 * CoverTouchListener.readSdkVersion.
 */
package config;

import touch.CoverTouchListener;

public final class SdkVersionProvider {
    public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();

    public final int getSdkVersion() {
        return CoverTouchListener.readSdkVersion();
    }
}
