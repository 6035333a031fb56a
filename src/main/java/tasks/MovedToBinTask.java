/*
 * Records a video moved to the recycle bin, as a coroutine body in the form of a Kotlin
 * SuspendLambda. invoke builds a fresh instance bound to the completion and starts it.
 * invokeSuspend is a two-state machine around one suspending call, moveToRecycleBinCoroutine, and
 * label records which state to resume in. Both paths end by returning Unit.
 */
package tasks;

import com.lanbetec.photos.editphotovideo.Activity.VideoViewPagerActivity;

import java.io.File;

import app.recyclebin.MoveToRecycleBinCoroutineKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that records a video moved to the recycle bin (moveToRecycleBinCoroutine) once its
 * file was copied into the bin.
 */
public final class MovedToBinTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final VideoViewPagerActivity activity;
    private final File binFile;
    /**
     * 0 means the suspending call has not been made yet, and 1 means it has been made. Any other
     * value makes invokeSuspend throw.
     */
    private int label;

    public MovedToBinTask(VideoViewPagerActivity activity, File binFile, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.binFile = binFile;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension enters case 1 and
                // does not repeat the move.
                label = 1;
                Object outcome = MoveToRecycleBinCoroutineKt.moveToRecycleBinCoroutine(activity, activity, binFile, this);
                // When the callee suspends, its marker is returned unchanged so the caller
                // suspends too. This same instance is resumed later with the result.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                // On resume, a failed result from moveToRecycleBinCoroutine is rethrown here.
                // Otherwise the coroutine completes.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MovedToBinTask(activity, binFile, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke goes through create, so every launch gets its own instance with label 0.
        return ((MovedToBinTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
