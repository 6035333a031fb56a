package app.recyclebin;

import com.lanbetec.photos.editphotovideo.Activity.RecyclebinViewPagerActivity;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that records the pager's current item as moved to the recycle bin
 * (insertMediaRecord) when run as launch's block; the scope is not used.
 */
public final class InsertMediaRecord implements Function2<Object, Object, Object> {
    public final RecyclebinViewPagerActivity activity;
    public final File recycledFile;

    public InsertMediaRecord(RecyclebinViewPagerActivity activity, File recycledFile, Continuation completion) {
        this.activity = activity;
        this.recycledFile = recycledFile;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return InsertMediaRecordKt.insertMediaRecord(activity, recycledFile, (Continuation) continuation);
    }
}
