// Stands in for Play services com.google.android.gms.common.internal.zav (ResolveAccountResponse)
// under the renamed name common.ColorPickerClickListener: the account lookup status and the binder of
// its account accessor.
package common;

import android.os.IBinder;

import connection.ConnectionStatus;

public final class ColorPickerClickListener {
    public final ConnectionStatus connectionStatus;
    public final IBinder accessorBinder;

    public ColorPickerClickListener(ConnectionStatus connectionStatus, IBinder accessorBinder) {
        this.connectionStatus = connectionStatus;
        this.accessorBinder = accessorBinder;
    }
}
