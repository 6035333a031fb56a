/*
 * Coroutine body for PictureActivity that logs a refresh message, finishes the activity and
 * returns Unit. invoke() makes a fresh copy bound to the given continuation through create() and
 * runs its body at once, so no suspension point is reached.
 */
package app.recyclebin;

import android.app.Activity;
import android.util.Log;

import kotlin.coroutines.Continuation;
import core.Unit;
import coroutines.ContinuationImpl;
import app.function.SuspendFunction;
import app.result.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import com.lanbetec.photos.editphotovideo.Activity.PictureActivity;

public final class PictureDeleteContinuation extends ContinuationImpl implements SuspendFunction {
    public final PictureActivity activity;

    public PictureDeleteContinuation(PictureActivity pictureActivity, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.activity = pictureActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked before anything else, so the log and finish() happen only if this call returns
        // normally.
        ResultKt.throwOnFailure(obj);
        Activity pictureActivity = this.activity;
        pictureActivity.getClass();
        Log.d("DeleteMedia", "Refreshing album list...");
        pictureActivity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is only passed on; create() ignores it and keeps just the activity.
        PictureDeleteContinuation pictureDeleteContinuation = (PictureDeleteContinuation) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        pictureDeleteContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PictureDeleteContinuation(this.activity, continuation);
    }
}
