package adapters;

/**
 * Holder of the dialog an item action opened (activeDialog, null while none is shown), closed by
 * app.gallery.ui.SwitchCallable kind 8.
 */
public final class ItemAdapter {
    public Object activeDialog;
}
