// Stands in for a library thread factory under a renamed name: the priority and StrictMode policy its
// threads run with.
package executors;

import android.os.StrictMode;

public final class PriorityThreadFactory {
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }
}
