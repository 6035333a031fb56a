/*
 * Shared one-argument callbacks, each a fixed instance told apart by caseIndex; the invoke method
 * switches on that index, checks the argument's type and returns the same constant from
 * IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2 whatever the case.
 */
package app.recyclebin;

public final class FavoriteCallbacks extends QVxw8ngEDngBlfhG17pi.RdTsifOUzxtsMPry6PxJ_2 implements QEvza3W5enNuXE46SKub.UtPTUCxDC1ZMitwyBNex_2 {

    public static final FavoriteCallbacks CALLBACK_0 = new FavoriteCallbacks(1, 0);
    public static final FavoriteCallbacks CALLBACK_1 = new FavoriteCallbacks(1, 1);
    public static final FavoriteCallbacks CALLBACK_2 = new FavoriteCallbacks(1, 2);
    public static final FavoriteCallbacks CALLBACK_3 = new FavoriteCallbacks(1, 3);
    public static final FavoriteCallbacks CALLBACK_4 = new FavoriteCallbacks(1, 4);
    public static final FavoriteCallbacks CALLBACK_5 = new FavoriteCallbacks(1, 5);
    public static final FavoriteCallbacks CALLBACK_6 = new FavoriteCallbacks(1, 6);
    // The all-files-access dialog results of AllPhotosActivity's copy and move (Boolean cases).
    public static final FavoriteCallbacks COPY = CALLBACK_2;
    public static final FavoriteCallbacks MOVE = CALLBACK_3;

    /**
     * Selects the switch branch; 0 through 5 have their own cases, and 6 or any other value falls
     * to default.
     */
    public final int caseIndex;

    public FavoriteCallbacks(int arity, int caseIndex) {
        // Arity goes to the superclass; every constant here passes 1.
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object xcMf401GSFLy9eITu1X5(Object value) {
        // Cases 0 to 3 and 5 unbox the argument as Boolean and discard it, so a non-Boolean throws
        // ClassCastException and null throws NullPointerException.
        switch (caseIndex) {
            case 0: {
                ((Boolean) value).booleanValue();
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
            }
            case 1: {
                ((Boolean) value).booleanValue();
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
            }
            case 2: {
                ((Boolean) value).booleanValue();
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
            }
            case 3: {
                ((Boolean) value).booleanValue();
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
            }
            case 4: {
                // String cases pass the value with the name "it" to
                // R9pHYL5pFGdzWSjd3IhQ_2.NLgE3jIGkyOd03dKCRtA; a non-String argument throws
                // ClassCastException at the cast.
                QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.NLgE3jIGkyOd03dKCRtA("it", (String) value);
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
            }
            case 5: {
                ((Boolean) value).booleanValue();
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
            }
            // Reached by CALLBACK_6, handled like case 4 with a String argument.
            default: {
                QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.NLgE3jIGkyOd03dKCRtA("it", (String) value);
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
            }
        }
    }
}
