// Stands in for the Google Mobile Ads SDK's binder stub of a native ad's mute reason, called under the
// renamed name app.media.picker.RemoteItemStub: asInterface gives the local object or a proxy.
package app.media.picker;

import android.os.IBinder;
import android.os.IInterface;

import binder.BaseProxy;

public final class RemoteItemStub {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IMuteThisAdReason";

    private RemoteItemStub() {
    }

    public static RemoteItem asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteItem) {
            return (RemoteItem) local;
        }
        return new Proxy(binder);
    }

    /** The proxy of a mute reason held in another process. */
    public static final class Proxy extends BaseProxy implements RemoteItem {
        public Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
