// Stands in for a library's first-draw state (the app start trace of Firebase Performance) under the
// renamed name startup.CloseClickListener: drawn turns true once the first frame was drawn.
package startup;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseClickListener {
    private static volatile CloseClickListener instance;

    public final AtomicBoolean drawn = new AtomicBoolean(false);

    private CloseClickListener() {
    }

    public static CloseClickListener getInstance() {
        if (instance == null) {
            synchronized (CloseClickListener.class) {
                if (instance == null) {
                    instance = new CloseClickListener();
                }
            }
        }
        return instance;
    }
}
