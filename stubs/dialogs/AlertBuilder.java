// Stands in for androidx.appcompat.app.AlertDialog.Builder under the renamed name dialogs.AlertBuilder:
// collects the content view and the AlertParams (ui.CoverTouchListener, the same stand-in ui.AdShowRequest
// uses) and creates the real AppCompat alert dialog (as dialogs.AppAlertDialog).
package dialogs;

import android.content.Context;
import android.view.View;

import ui.CoverTouchListener;

public final class AlertBuilder {
    public final Context context;
    public final CoverTouchListener params = new CoverTouchListener();
    private View view;

    public AlertBuilder(Context context) {
        this.context = context;
    }

    public AlertBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public AppAlertDialog create() {
        AppAlertDialog dialog = new AppAlertDialog(context);
        CoverTouchListener p = this.params;
        if (p.title != null) {
            dialog.setTitle(p.title);
        }
        if (p.message != null) {
            dialog.setMessage(p.message);
        }
        if (view != null) {
            dialog.setView(view);
        }
        dialog.setCancelable(p.cancelable);
        return dialog;
    }
}
