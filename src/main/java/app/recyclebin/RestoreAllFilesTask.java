package app.recyclebin;

import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that restores every listed bin item (RestoreAllFilesAction) when run as
 * launch's block; the scope is not used.
 */
public final class RestoreAllFilesTask implements Function2<Object, Object, Object> {
    public final ArrayList list;
    public final RecycleBinAct activity;

    public RestoreAllFilesTask(ArrayList list, RecycleBinAct activity, Continuation completion) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return new RestoreAllFilesAction(list, activity).invoke((Continuation) continuation);
    }
}
