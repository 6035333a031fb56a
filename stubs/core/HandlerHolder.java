// Stands in for a Play services object that owns a Handler (renamed); a posted task (AdsTaskRunnable
// kind 19) posts a tasks.PostedTask on it.
package core;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
