/*
 * Dismiss listener that, when its dialog closes, sends "setOnDismiss" to the GalleryCoroutine and
 * then dismisses the Dialog held in popupHolder.value.
 */
package app.filemenu;

import android.content.DialogInterface;

import app.gallery.ui.GalleryCoroutine;
import ItemBindings.ValueHolder;
import android.app.Dialog;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final GalleryCoroutine dialogHolder;
    public final ValueHolder popupHolder;

    public DismissListener(GalleryCoroutine dialogHolder, ValueHolder popupHolder) {
        this.dialogHolder = dialogHolder;
        this.popupHolder = popupHolder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The GalleryCoroutine is told first, so it sees the event before the held dialog is
        // closed.
        this.dialogHolder.invoke("setOnDismiss");
        ((Dialog) this.popupHolder.value).dismiss();
    }
}
