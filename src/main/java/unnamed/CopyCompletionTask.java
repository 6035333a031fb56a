/*
 * Finishes a file copy or move. It closes the progress dialog, then shows a toast that reports
 * whether the operation succeeded. The toast goes to the activity held in the host's firstView.
 * Both branches run the same steps and differ only in the wording, which kind selects.
 */
package unnamed;

import app.util.ViewHelper;

import KotlinCore.Checks;
import KotlinCore.FileOperationResult;

import PermissionUtils.ToastUtils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

public final class CopyCompletionTask implements Runnable {
    // 0 reports a copy, anything else a move
    public final int kind;
    /**
     * The dialog shown while the operation runs; run closes it in both branches.
     */
    public final ProgressDialog dialog;
    public final ViewHelper host;
    /**
     * Only its success flag is read, and it picks between the success and failure wording.
     */
    public final FileOperationResult result;

    public CopyCompletionTask(ProgressDialog progressDialog, FileOperationResult fileOperationResult, ViewHelper viewHelper, int i) {
        this.kind = i;
        this.dialog = progressDialog;
        this.result = fileOperationResult;
        this.host = viewHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Dialog dialog = this.dialog;
                Checks.checkNotNull("$progressDialog", dialog);
                FileOperationResult fileOperationResult = this.result;
                ViewHelper viewHelper = this.host;
                Checks.checkNotNull("this$0", viewHelper);
                // The dialog is dismissed before the outcome is checked, so it closes on failure
                // as well as on success.
                dialog.dismiss();
                boolean z = fileOperationResult.success;
                // If firstView does not hold an Activity, this cast throws ClassCastException, and
                // no toast appears even though the dialog is already closed.
                ToastUtils.showToast((Activity) viewHelper.firstView, z ? "Files copied successfully" : "Some files failed to copy");
                return;
            default:
                Dialog dialog2 = this.dialog;
                Checks.checkNotNull("$progressDialog", dialog2);
                FileOperationResult fileOperationResult2 = this.result;
                ViewHelper viewHelper2 = this.host;
                Checks.checkNotNull("this$0", viewHelper2);
                dialog2.dismiss();
                boolean z2 = fileOperationResult2.success;
                ToastUtils.showToast((Activity) viewHelper2.firstView, z2 ? "Files moved successfully" : "Some files failed to move");
                return;
        }
    }
}
