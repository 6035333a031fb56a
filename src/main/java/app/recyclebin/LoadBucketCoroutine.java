package app.recyclebin;

import android.app.ProgressDialog;

import app.media.model.FolderModelItem;

import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that copies or moves the picked files into the chosen folder
 * (MoveFilesCoroutine.moveFiles) when run as launch's block; the scope is not used.
 */
public final class LoadBucketCoroutine implements Function2<Object, Object, Object> {
    public final AllPhotosActivity activity;
    public final FolderModelItem folder;
    public final ProgressDialog progressDialog;

    public LoadBucketCoroutine(AllPhotosActivity activity, FolderModelItem folder, ProgressDialog progressDialog,
            Continuation completion) {
        this.activity = activity;
        this.folder = folder;
        this.progressDialog = progressDialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return new MoveFilesCoroutine(activity, folder, progressDialog).moveFiles((Continuation) continuation);
    }
}
