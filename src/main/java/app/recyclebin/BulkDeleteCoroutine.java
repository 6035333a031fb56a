/*
 * Runs as the last suspend step of a bulk action on AllPhotosActivity. It dismisses the progress
 * dialog and compares the shared file counter with the size of MediaRepository.selectedMedia, then
 * shows either a success count or a partial-failure toast built from the activity's source word.
 * It then sets RESULT_OK (-1) and finishes the activity. invoke builds a fresh instance through
 * create and runs its body at once with the unit value.
 */
package app.recyclebin;

import android.app.ProgressDialog;

import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity;

import continuation.TaskContinuation;
import coroutines.SuspendTask;
import functions.TwoArgFunction;
import repository.MediaRepository;
import results.ResultUtils;
import support.Checks;
import support.IntHolder;
import tasks.TaskScope;
import unit.UnitValue;
import utils.ToastUtils;

// Finishes a bulk operation: reports how many files were handled and closes the screen.
public final class BulkDeleteCoroutine extends SuspendTask implements TwoArgFunction {
    public final ProgressDialog $progressDialog;
    public final IntHolder $count;
    public final AllPhotosActivity this$0;

    public BulkDeleteCoroutine(ProgressDialog progressDialog, IntHolder intRef, AllPhotosActivity allPhotosActivity, TaskContinuation continuation) {
        super(2, continuation);
        this.$progressDialog = progressDialog;
        this.$count = intRef;
        this.this$0 = allPhotosActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, before the dialog is dismissed or any toast is shown.
        ResultUtils.throwOnFailure(obj);
        this.$progressDialog.dismiss();
        IntHolder intRef = this.$count;
        AllPhotosActivity allPhotosActivity2 = this.this$0;
        // Only an exact match counts as success; a lower or higher count both give the failure
        // toast.
        if (intRef.element == MediaRepository.selectedMedia.size()) {
            int i3 = intRef.element;
            String lowerCase = allPhotosActivity2.source.toLowerCase();
            Checks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            // Example: source "Copy" with 3 of 3 done gives "3 files copied successfully", since a
            // trailing y becomes "ie" before "d" is added; "Delete" gives "deleted".
            ToastUtils.showToast(allPhotosActivity2, i3 + " files " + lowerCase.replaceAll("y$", "ie") + "d successfully");
        } else {
            String lowerCase2 = allPhotosActivity2.source.toLowerCase();
            Checks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
            // Example: source "Move" with a mismatch gives "Some files failed to move".
            ToastUtils.showToast(allPhotosActivity2, "Some files failed to ".concat(lowerCase2));
        }
        allPhotosActivity2.setResult(-1);
        allPhotosActivity2.finish();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope taskScope = (TaskScope) obj;
        // create copies the captured dialog, counter and activity into a new instance with the
        // given continuation; the scope argument is not used by it.
        BulkDeleteCoroutine task = (BulkDeleteCoroutine) create((TaskContinuation) obj2, taskScope);
        Object unitValue = UnitValue.INSTANCE;
        task.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        return new BulkDeleteCoroutine(this.$progressDialog, this.$count, this.this$0, continuation);
    }
}
