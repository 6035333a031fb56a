// Stands in for androidx.localbroadcastmanager.content.LocalBroadcastManager under the renamed name
// BroadcastHelper.Manager: register adds a receiver for a filter, attach takes a receiver off again.
package BroadcastHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class Manager {
    private final LocalBroadcastManager manager;

    private Manager(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static Manager get(Context context) {
        return new Manager(LocalBroadcastManager.getInstance(context));
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    /** Unregisters receiver (the only step that needs no filter). */
    public void attach(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }

    public boolean send(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
