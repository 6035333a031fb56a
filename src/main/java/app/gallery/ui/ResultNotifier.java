/*
 * Runs as a coroutine body once a batch file operation has finished. It closes the album
 * fragment's progress dialog, then compares the count recorded in the shared progress state with
 * the size of the file list. When they match, it shows a success toast built from the operation
 * verb and asks the folder view model to refresh. Otherwise it shows a failure toast. invoke
 * builds a fresh copy through create and runs it straight away.
 */
package app.gallery.ui;

import android.app.Dialog;

import app.gallery.viewmodel.FolderViewModel;

import kotlin.coroutines.Continuation;

import core.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.SuspendFunction;

import results.ResultChecks;

import runtime.Checks;
import runtime.ProgressState;

import coroutines.ContinuationImpl;

import utils.ToastUtils;

import java.util.ArrayList;
import java.util.Locale;

public final class ResultNotifier extends ContinuationImpl implements SuspendFunction {
    public final AlbumFragment fragment;
    public final ProgressState counter;
    public final ArrayList files;
    public final String verb;

    public ResultNotifier(AlbumFragment albumFragment, ProgressState progressState,
                   ArrayList arrayList, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = albumFragment;
        this.counter = progressState;
        this.files = arrayList;
        this.verb = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        Dialog progressDialog = this.fragment.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Success needs an exact match: with 5 files in the list and a count of 4, the else branch
        // reports a failure.
        if (this.counter.count ==
                this.files.size()) {
            String lowerVerb = this.verb.toLowerCase(Locale.ROOT);
            Checks.checkNotNullValue("toLowerCase(...)", lowerVerb);
            // The regex rewrites only a trailing y, so "Copy" becomes "copie" plus "d", giving "3
            // files copied successfully", while "Move" simply gains "d" to make "moved".
            ToastUtils.show(this.fragment.requireActivity(),
                    this.counter.count + " files " + lowerVerb.replaceAll("y$", "ie")
                            + "d successfully");
            ((FolderViewModel) this.fragment.viewModelLazy.getValue())
                    .refreshFolders();
        } else {
            // The verb is lowercased here too, so "Copy" yields "Some files failed to copy".
            String lowerVerb = this.verb.toLowerCase(Locale.ROOT);
            Checks.checkNotNullValue("toLowerCase(...)", lowerVerb);
            ToastUtils.show(this.fragment.requireActivity(),
                    "Some files failed to " + lowerVerb);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((ResultNotifier) create((Continuation) obj2,
                coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResultNotifier(this.fragment,
                this.counter, this.files, this.verb, continuation);
    }
}
