// Stands in for WorkManager's ConstraintTracker (as the tracker type of the merged constraint controllers)
// under a renamed name.
package trackers;

public abstract class DripTouchAnimator extends tracking.ConstraintTracker {
}
