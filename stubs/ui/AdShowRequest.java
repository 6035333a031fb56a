// Stands in for androidx.appcompat.app.AlertDialog.Builder, called under the renamed name
// ui.AdShowRequest: callers fill the public params (ui.CoverTouchListener = AlertParams) and call
// create(), which builds the dialog with the real AppCompat AlertDialog.Builder.
package ui;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class AdShowRequest {
    public final Context context;
    public final CoverTouchListener params = new CoverTouchListener();

    public AdShowRequest(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        CoverTouchListener p = this.params;
        if (p.title != null) {
            builder.setTitle(p.title);
        }
        if (p.message != null) {
            builder.setMessage(p.message);
        }
        if (p.positiveButtonText != null) {
            builder.setPositiveButton(p.positiveButtonText, p.positiveButtonListener);
        }
        if (p.neutralButtonText != null) {
            builder.setNeutralButton(p.neutralButtonText, p.neutralButtonListener);
        }
        if (p.negativeButtonText != null) {
            builder.setNegativeButton(p.negativeButtonText, p.negativeButtonListener);
        }
        builder.setCancelable(p.cancelable);
        return builder.create();
    }
}
