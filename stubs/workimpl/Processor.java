// Stands in for WorkManager's Processor under a renamed name: its lock and its execution listeners.
package workimpl;

import java.util.ArrayList;

public final class Processor {
    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();
}
