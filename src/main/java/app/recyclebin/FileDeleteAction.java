/*
 * Runs once file processing has ended: it closes the activity's progress dialog, compares the
 * handled count in the shared progress state with the size of the file list, shows a success or
 * failure toast built from the action verb, and finishes the activity either way. invoke builds a
 * fresh copy through create and runs invokeSuspend on it at once.
 */
package app.recyclebin;

import android.app.Dialog;

import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity;

import app.gallery.viewmodel.FolderViewModel;

import java.util.ArrayList;
import java.util.Locale;

public final class FileDeleteAction extends ContinuationImpls.ContinuationImpl implements SuspendFunctions.SuspendFunction {
    public final AllPhotosActivity activity;
    public final KotlinCore.ProgressState progress;
    public final String verb;
    public final ArrayList files;

    public FileDeleteAction(AllPhotosActivity allPhotosActivity, KotlinCore.ProgressState progressState, ArrayList arrayList, String str, ContinuationTypes.Continuation continuation) {
        super(2, continuation);
        this.activity = allPhotosActivity;
        this.progress = progressState;
        this.files = arrayList;
        this.verb = str;
    }

    // Closes the progress dialog and reports whether every file was processed.
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before the dialog is touched or any toast is
        // shown.
        ResultUtils.Results.throwOnFailure(obj);
        AllPhotosActivity allPhotosActivity = this.activity;
        Dialog dialog = allPhotosActivity.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        KotlinCore.ProgressState progressState = this.progress;
        // Success needs count to equal the list size exactly; 4 handled out of 5 files, or a count
        // above the size, takes the failure branch.
        int i = progressState.count;
        ArrayList arrayList = this.files;
        String str = this.verb;
        if (i == arrayList.size()) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            KotlinCore.Checks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            // The verb is lowercased, a trailing y becomes ie, then d is appended: Copy gives
            // copied and Delete gives deleted, so 3 deleted files show 3 files deleted
            // successfully.
            PermissionUtils.ToastUtils.showToast(allPhotosActivity, progressState.count + " files " + lowerCase.replaceAll("y$", "ie") + "d successfully");
            ((FolderViewModel) allPhotosActivity.viewModelLazy.getValue()).refreshFolders();
            allPhotosActivity.finish();
        } else {
            // On partial failure no folder refresh happens and the bare lowercased verb is used,
            // so Delete shows Some files failed to delete.
            String lowerCase2 = str.toLowerCase(Locale.ROOT);
            KotlinCore.Checks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
            PermissionUtils.ToastUtils.showToast(allPhotosActivity, "Some files failed to ".concat(lowerCase2));
            allPhotosActivity.finish();
        }
        return CoroutineSingletons.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // A new instance with the same activity, progress, files and verb is built for the given
        // continuation, and its invokeSuspend runs synchronously with Unit as the result.
        FileDeleteAction fileDeleteAction = (FileDeleteAction) create((ContinuationTypes.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = CoroutineSingletons.Unit.INSTANCE;
        fileDeleteAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationTypes.Continuation create(ContinuationTypes.Continuation continuation, Object obj) {
        // Only the continuation changes; the same four references are handed to the new instance.
        return new FileDeleteAction(this.activity, this.progress, this.files, this.verb, continuation);
    }
}
