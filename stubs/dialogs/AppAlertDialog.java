// Stands in for androidx.appcompat.app.AlertDialog under the renamed name dialogs.AppAlertDialog: the
// real AppCompat alert dialog.
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AppAlertDialog extends AlertDialog {
    public AppAlertDialog(Context context) {
        super(context);
    }
}
