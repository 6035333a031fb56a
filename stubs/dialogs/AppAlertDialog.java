// Stands in for androidx.appcompat.app.AlertDialog under the renamed name dialogs.AppAlertDialog: the
// real AppCompat alert dialog. It extends shadowview.ShadowViewDialog (and so ShadowViewHolder), other
// renamed names of the same class, so code that casts the dialog to those works.
package dialogs;

import android.content.Context;

public class AppAlertDialog extends shadowview.ShadowViewDialog {
    public AppAlertDialog(Context context) {
        super(context);
    }
}
