/*
 * Nine shared one-argument callbacks, one for each handler index from 0 to 8, each of which
 * unboxes its argument as a Boolean, discards the value and returns Unit. Every switch branch does
 * the same work, so which singleton is passed changes nothing in the result. A non-Boolean
 * argument fails with ClassCastException, and a null one fails with NullPointerException during
 * unboxing.
 */
package app.gallery.selection;

import runtime.Lambda;

public final class SlotHandler extends Lambda implements SuspendFunctions.ActionHost {
    /**
     * Prebuilt instances meant for reuse; the first constructor argument is the arity, which is 1
     * for all nine.
     */
    public static final SlotHandler handlerSlot0 = new SlotHandler(1, 0);
    public static final SlotHandler handlerSlot1 = new SlotHandler(1, 1);
    public static final SlotHandler handlerSlot2 = new SlotHandler(1, 2);
    public static final SlotHandler handlerSlot3 = new SlotHandler(1, 3);
    public static final SlotHandler handlerSlot4 = new SlotHandler(1, 4);
    public static final SlotHandler handlerSlot5 = new SlotHandler(1, 5);
    public static final SlotHandler handlerSlot6 = new SlotHandler(1, 6);
    public static final SlotHandler handlerSlot7 = new SlotHandler(1, 7);
    public static final SlotHandler handlerSlot8 = new SlotHandler(1, 8);
    public final int $handlerIndex;

    public SlotHandler(int arity, int handlerIndex) {
        super(arity);
        this.$handlerIndex = handlerIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 to 7 and the default all take the same steps; the default serves index 8 and
        // any other value passed to the public constructor.
        switch (this.$handlerIndex) {
            case 0:
                ((Boolean) obj).booleanValue();
                return CoroutineSingletons.Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                return CoroutineSingletons.Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                return CoroutineSingletons.Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                return CoroutineSingletons.Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                return CoroutineSingletons.Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                return CoroutineSingletons.Unit.INSTANCE;
            case 6:
                ((Boolean) obj).booleanValue();
                return CoroutineSingletons.Unit.INSTANCE;
            case 7:
                ((Boolean) obj).booleanValue();
                return CoroutineSingletons.Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                return CoroutineSingletons.Unit.INSTANCE;
        }
    }
}
