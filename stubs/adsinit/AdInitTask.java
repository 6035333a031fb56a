// Stands in for the ads SDK's initialisation task under a renamed name: starts initialisation off the
// calling thread.
package adsinit;

import android.content.Context;

public final class AdInitTask implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;
    public final int kind;

    public AdInitTask(MobileAdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
