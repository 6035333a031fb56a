// Stands in for WorkManager's BatteryNotLowTracker under a renamed name.
package trackers;

public abstract class AdjustItem extends DripTouchAnimator {
}
