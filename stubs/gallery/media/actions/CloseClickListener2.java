// Stands in for the kotlinx.coroutines producer coroutine of WorkManager's BaseConstraintController.track under a
// renamed name: applyState sends each new constraint state on to the consumer it was built with.
package gallery.media.actions;

import java.util.function.Consumer;

public final class CloseClickListener2 implements ColorPickerClickListener {

    private final Consumer<StickerLists.CoverTouchListener> consumer;

    public CloseClickListener2(Consumer<StickerLists.CoverTouchListener> consumer) {
        this.consumer = consumer;
    }

    public void applyState(StickerLists.CoverTouchListener state) {
        consumer.accept(state);
    }

}
