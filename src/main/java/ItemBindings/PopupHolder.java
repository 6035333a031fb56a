package ItemBindings;

/**
 * The owner of a toolbar popup: the callback its rows report to (listener) and the popup window,
 * built on first show by the caller.
 */
public final class PopupHolder {
    public final int kind;
    public final boolean shown;
    public Object listener;
    public Object popup;

    public PopupHolder(int kind, boolean shown) {
        this.kind = kind;
        this.shown = shown;
    }
}
