/*
 * Runnable that copies a ProgressState's count into a ProgressDialog's progress. Both kind
 * branches are identical, so kind does not change the effect. The count is read when run executes,
 * not when the runnable is built. One shared ProgressState can therefore be posted repeatedly, and
 * each run shows its latest value.
 */
package unnamed;

import KotlinCore.Checks;
import KotlinCore.ProgressState;

import android.app.ProgressDialog;

public final class ProgressUpdater implements Runnable {
    public final int kind;
    public final ProgressDialog progressDialog;
    /**
     * This object is shared and read only at run time, so changes made after construction still
     * show up.
     */
    public final ProgressState progress;

    public ProgressUpdater(ProgressDialog progressDialog, ProgressState progressState, int i) {
        this.kind = i;
        this.progressDialog = progressDialog;
        this.progress = progressState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ProgressDialog progressDialog = this.progressDialog;
                Checks.checkNotNull("$progressDialog", progressDialog);
                ProgressState progressState = this.progress;
                Checks.checkNotNull("$progress", progressState);
                // The count is passed straight to the dialog with no scaling, so it must be in the
                // same units as the dialog's maximum.
                progressDialog.setProgress(progressState.count);
                return;
            default:
                ProgressDialog progressDialog2 = this.progressDialog;
                Checks.checkNotNull("$progressDialog", progressDialog2);
                ProgressState progressState2 = this.progress;
                Checks.checkNotNull("$progress", progressState2);
                progressDialog2.setProgress(progressState2.count);
                return;
        }
    }
}
