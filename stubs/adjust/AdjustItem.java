// Stands in for the multidex installer (MultiDex.install), called as adjust.AdjustItem.install from
// MyApplicationClass.attachBaseContext. Here every class is on one class path: nothing to install.
package adjust;

import android.content.Context;

public final class AdjustItem {
    private AdjustItem() {
    }

    public static void install(Context context) {
    }
}
