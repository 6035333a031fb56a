/*
 * Click callback that sends "tvCopy" (caseId 0) or "tvMove" (any other caseId) to the
 * GalleryCoroutine, then dismisses the Dialog held in popupHolder.value and returns Unit.
 */
package app.filemenu;

import app.gallery.ui.GalleryCoroutine;
import ItemBindings.ValueHolder;
import android.app.Dialog;
import kotlincore.Lambda;
import functions.ActionSupplier;
import singletons.Unit;

public final class CopyMoveClick extends Lambda implements ActionSupplier {
    // Selects which action this callback performs.
    public final int caseId;
    public final GalleryCoroutine dialogHolder;
    public final ValueHolder popupHolder;

    public CopyMoveClick(GalleryCoroutine galleryCoroutine, ValueHolder popupHolder, int i) {
        super(0);
        this.caseId = i;
        this.dialogHolder = galleryCoroutine;
        this.popupHolder = popupHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // The key is sent before the dialog closes; popupHolder.value must already hold a
                // Dialog or the cast fails.
                this.dialogHolder.invoke("tvCopy");
                ((Dialog) this.popupHolder.value).dismiss();
                return Unit.instance;
            default:
                this.dialogHolder.invoke("tvMove");
                ((Dialog) this.popupHolder.value).dismiss();
                return Unit.instance;
        }
    }
}
