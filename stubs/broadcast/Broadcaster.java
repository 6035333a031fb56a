// Stands in for androidx.localbroadcastmanager.content.LocalBroadcastManager under the renamed name
// broadcast.Broadcaster: an in-app broadcast.
package broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class Broadcaster {
    private final LocalBroadcastManager manager;

    private Broadcaster(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static Broadcaster forContext(Context context) {
        return new Broadcaster(LocalBroadcastManager.getInstance(context));
    }

    public boolean send(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
