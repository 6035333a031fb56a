// Stands in for androidx.appcompat.app.AlertDialog (an AppCompatDialog, here base.ShadowViewHolder)
// under the renamed name base.AppOpenManager: the confirm dialog kept by
// com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2.
package base;

import android.content.Context;

public class AppOpenManager extends ShadowViewHolder {
    public AppOpenManager(Context context) {
        super(context);
    }
}
