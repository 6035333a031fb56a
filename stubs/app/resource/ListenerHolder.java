// Stands in for Glide's Engine (as a resource-removed listener) with its ResourceRecycler under renamed names:
// a removed resource is recycled, on the main looper when forced or while another recycle is running.
package app.resource;

import android.os.Handler;
import android.os.Looper;

public final class ListenerHolder {

    public final Recycler callback = new Recycler();

    public static final class Recycler {

        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean isRecycling;

        public synchronized void entryRemoved(final ResultValue resource, boolean forceNextFrame) {
            if (isRecycling || forceNextFrame) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        resource.recycle();
                    }
                });
            } else {
                isRecycling = true;
                resource.recycle();
                isRecycling = false;
            }
        }

    }

}
