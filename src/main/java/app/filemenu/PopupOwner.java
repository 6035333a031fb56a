package app.filemenu;

/**
 * A shown menu and what handles it: host receives the chosen entry's command and popup is the
 * MenuPopup closed afterwards (see PopupMenuItemAction).
 */
public final class PopupOwner {
    public Object host;
    public Object popup;

    public PopupOwner(Object host, Object popup) {
        this.host = host;
        this.popup = popup;
    }
}
