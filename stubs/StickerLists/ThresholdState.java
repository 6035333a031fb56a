// Stands in for WorkManager's ConstraintsState.ConstraintsNotMet under a renamed name: carries the stop reason.
package StickerLists;

public final class ThresholdState extends CoverTouchListener {

    public final int reason;

    public ThresholdState(int reason) {
        this.reason = reason;
    }

}
