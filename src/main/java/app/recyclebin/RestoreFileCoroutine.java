package app.recyclebin;

import app.media.model.DeleteMediaModel;

import com.lanbetec.photos.editphotovideo.Activity.DeleteViewPagerActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that puts a bin file back where it came from (restoreFileCoroutine) when run
 * as launch's block, from the recycle-bin pager's Restore button; the scope is not used.
 */
public final class RestoreFileCoroutine implements Function2<Object, Object, Object> {
    public final DeleteMediaModel media;
    public final DeleteViewPagerActivity activity;

    public RestoreFileCoroutine(DeleteMediaModel media, DeleteViewPagerActivity activity, Continuation completion) {
        this.media = media;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return RestoreFileCoroutineKt.restoreFileCoroutine(activity, media, activity, (Continuation) continuation);
    }
}
