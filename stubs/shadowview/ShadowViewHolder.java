// Stands in for androidx.appcompat.app.AlertDialog under the renamed name shadowview.ShadowViewHolder
// (the type AllFilesAccessClickListener holds the all-files-access dialog as, to dismiss it): the real
// AppCompat alert dialog. shadowview.ShadowViewDialog and dialogs.AppAlertDialog, other renamed names
// of the same class, extend it, so the dialog ColorClickListener builds can be cast to either.
package shadowview;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ShadowViewHolder extends AlertDialog {
    public ShadowViewHolder(Context context) {
        super(context);
    }
}
