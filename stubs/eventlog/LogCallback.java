// Stands in for the Google Mobile Ads SDK-internal callback of an event ping (bound to its logger) under
// the renamed name eventlog.LogCallback; it keeps the last event logged.
package eventlog;

import android.os.Bundle;

import logging.EventLogger;

public class LogCallback {
    public final EventLogger logger;
    public Bundle lastEvent;

    public LogCallback(EventLogger logger) {
        this.logger = logger;
    }

    public void onLogged(Bundle event) {
        this.lastEvent = event;
    }
}
