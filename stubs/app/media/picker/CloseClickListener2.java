// Stands in for the Google Mobile Ads SDK's client singleton (its event logger and its settings, whose id
// names the SDK build), called under the renamed name app.media.picker.CloseClickListener2.
package app.media.picker;

import logging.EventLogger;

public final class CloseClickListener2 {
    public static final CloseClickListener2 instance = new CloseClickListener2();

    public final EventLogger eventLogger = new EventLogger();
    public final Settings settings = new Settings("afma-sdk-a-v0.0.0");

    private CloseClickListener2() {
    }

    public static final class Settings {
        public final String id;

        public Settings(String id) {
            this.id = id;
        }
    }
}
