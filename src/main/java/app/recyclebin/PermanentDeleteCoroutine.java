package app.recyclebin;

import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that deletes the selected bin items for good (permanentDeleteCoroutine) when
 * run as launch's block; the scope is not used.
 */
public final class PermanentDeleteCoroutine implements Function2<Object, Object, Object> {
    public final List list;
    public final RecycleBinAct activity;

    public PermanentDeleteCoroutine(List list, RecycleBinAct activity, Continuation completion) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return PermanentDeleteCoroutineKt.permanentDeleteCoroutine(activity, list, activity, (Continuation) continuation);
    }
}
