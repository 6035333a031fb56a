// Stands in for WorkManager's ConstraintsState under a renamed name: met (Ignored) or not met with a reason
// (ThresholdState).
package StickerLists;

public abstract class CoverTouchListener {
}
