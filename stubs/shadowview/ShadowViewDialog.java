// Stands in for androidx.appcompat.app.AlertDialog under the renamed name shadowview.ShadowViewDialog
// (AllFilesAccessClickListener casts the all-files-access dialog to it). It extends
// shadowview.ShadowViewHolder, another renamed name of the same class; dialogs.AppAlertDialog extends
// it, so the dialog AlertBuilder creates is one.
package shadowview;

import android.content.Context;

public class ShadowViewDialog extends ShadowViewHolder {
    public ShadowViewDialog(Context context) {
        super(context);
    }
}
