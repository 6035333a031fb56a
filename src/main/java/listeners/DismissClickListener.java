package listeners;

import android.content.DialogInterface;

/**
 * Dialog button listener that closes the dialog it belongs to (the "Cancel" choice).
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    // Identifies the dialog this listener serves; every kind dismisses.
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
