/*
 * Click listener that closes the Dialog held in the host's fifthView. Both values of kind take the
 * same path, so kind does not change the result.
 */
package unnamed;

import app.util.ViewHelper;

import KotlinCore.Checks;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewHelper host;

    public DismissClickListener(ViewHelper viewHelper, int i) {
        this.kind = i;
        this.host = viewHelper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ViewHelper viewHelper = this.host;
                Checks.checkNotNull("this$0", viewHelper);
                ((Dialog) viewHelper.fifthView).dismiss();
                return;
            default:
                ViewHelper viewHelper2 = this.host;
                Checks.checkNotNull("this$0", viewHelper2);
                // If fifthView holds anything other than a Dialog, this cast throws
                // ClassCastException and the dialog stays open.
                Dialog dialog = (Dialog) viewHelper2.fifthView;
                dialog.dismiss();
                return;
        }
    }
}
