// Stands in for the Google Mobile Ads SDK-internal event pinger under the renamed name
// logging.EventLogger. Nothing is sent: the event is written to the log and the callback is told.
package logging;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import eventlog.LogCallback;

public class EventLogger {
    public static void logEvent(Context context, String id, Bundle event, LogCallback callback) {
        Log.d("Ads", "Event for " + id + ": " + event);
        if (callback != null) {
            callback.onLogged(event);
        }
    }
}
