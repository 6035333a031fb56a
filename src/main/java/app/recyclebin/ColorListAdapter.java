package app.recyclebin;

import com.lanbetec.photos.editphotovideo.Activity.PictureActivity;

import java.util.ArrayList;

import coroutines.ContinuationImpl;
import functions.SuspendFunction;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body run on the main thread after LoadBucketMedia: hands the loaded images and videos
 * of the bucket to the activity (its media list and its grid adapter).
 */
public final class ColorListAdapter extends ContinuationImpl implements SuspendFunction {
    public final ArrayList list;
    public final PictureActivity activity;

    public ColorListAdapter(ArrayList list, PictureActivity activity, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.activity = activity;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        activity.mediaList = list;
        if (activity.pictureAdapter != null) {
            activity.pictureAdapter.submitList(new ArrayList(list));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ColorListAdapter) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ColorListAdapter(list, activity, completion);
    }
}
