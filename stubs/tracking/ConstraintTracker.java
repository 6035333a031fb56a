// Stands in for WorkManager's androidx.work.impl.constraints.trackers.ConstraintTracker under a renamed name
// (its lock and listener set are used directly by callers, so the real class with private fields cannot serve).
package tracking;

import java.util.LinkedHashSet;

public abstract class ConstraintTracker {

    public final Object lock = new Object();

    public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();

    public abstract Object readSystemState();

    public abstract void startTracking();

    public abstract void stopTracking();

}
