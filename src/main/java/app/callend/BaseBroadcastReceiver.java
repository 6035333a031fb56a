/*
 * Empty abstract receiver base; each subclass must still implement onReceive itself.
 */
package app.callend;

import android.content.BroadcastReceiver;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
}
