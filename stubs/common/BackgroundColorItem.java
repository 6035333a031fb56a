// Stands in for Play services IAccountAccessor.Stub.Proxy under the renamed name
// common.BackgroundColorItem: wraps a binder from another process as an AccountAccessor.
package common;

import android.os.IBinder;

public final class BackgroundColorItem implements AccountAccessor {
    public final IBinder remote;
    public final String descriptor;
    public final int transactionBase;

    public BackgroundColorItem(IBinder remote, String descriptor, int transactionBase) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.transactionBase = transactionBase;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
