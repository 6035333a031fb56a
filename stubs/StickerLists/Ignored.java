// Stands in for WorkManager's ConstraintsState.ConstraintsMet under a renamed name.
package StickerLists;

public final class Ignored extends CoverTouchListener {

    public static final Ignored INSTANCE = new Ignored();

    private Ignored() {
    }

}
