package app.filemenu;

import android.content.DialogInterface;

import app.gallery.ui.GalleryCoroutine;
import itembindings.PopupHolder;
import dialogs.DialogRef;

/**
 * On dismissal, notifies the holder with "setOnDismiss" first and then dismisses the dialog held
 * by popupHolder.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final GalleryCoroutine dialogHolder;
    public final PopupHolder popupHolder;

    public DismissListener(GalleryCoroutine dialogHolder, PopupHolder popupHolder) {
        this.dialogHolder = dialogHolder;
        this.popupHolder = popupHolder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.dialogHolder.invoke("setOnDismiss");
        ((DialogRef) this.popupHolder.dialog).dismiss();
    }
}
