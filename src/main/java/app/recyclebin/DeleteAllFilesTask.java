package app.recyclebin;

import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that deletes every bin file for good (permanentlyDeleteAllFiles) when run as
 * launch's block; the scope is not used.
 */
public final class DeleteAllFilesTask implements Function2<Object, Object, Object> {
    public final RecycleBinAct activity;

    public DeleteAllFilesTask(RecycleBinAct activity, Continuation completion) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return PermanentlyDeleteAllFilesJobKt.permanentlyDeleteAllFiles(activity, (Continuation) continuation);
    }
}
