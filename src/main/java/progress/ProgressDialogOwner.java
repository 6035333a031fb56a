package progress;

import android.app.ProgressDialog;

/**
 * Work that runs behind a progress dialog, driving and then closing it.
 */
public interface ProgressDialogOwner {
    void handleProgressDialog(ProgressDialog dialog);
}
