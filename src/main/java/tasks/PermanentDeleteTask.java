/*
 * Deletes one recycle-bin item for good, as a coroutine body in the form of a Kotlin
 * SuspendLambda. invoke builds a new instance for the given completion and runs it. invokeSuspend
 * then makes a single suspending call to permanentlyDeleteFile. If that call suspends, the same
 * instance is resumed later in state 1, which only rethrows a failure before returning Unit.
 */
package tasks;

import com.lanbetec.photos.editphotovideo.Activity.DeleteViewPagerActivity;

import app.media.model.DeleteMediaModel;
import app.recyclebin.PermanentlyDeleteFileJobKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine that deletes a recycle-bin item for good (permanentlyDeleteFile). */
public final class PermanentDeleteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DeleteMediaModel item;
    private final DeleteViewPagerActivity activity;
    /**
     * The resume point: 0 until permanentlyDeleteFile has been called, then 1. Resuming in any
     * other state throws IllegalStateException.
     */
    private int label;

    public PermanentDeleteTask(DeleteMediaModel item, DeleteViewPagerActivity activity, Continuation completion) {
        super(2, completion);
        this.item = item;
        this.activity = activity;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                // A failed start result is rethrown before any deletion is attempted.
                ResultKt.throwOnFailure(result);
                // Advancing label before the call ensures a resume after suspension does not
                // delete the item a second time.
                label = 1;
                Object outcome = PermanentlyDeleteFileJobKt.permanentlyDeleteFile(item, activity, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                // Surfaces a failure that permanentlyDeleteFile reported when it resumed this
                // coroutine.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PermanentDeleteTask(item, activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create copies item and activity into a new instance, so concurrent launches never share
        // label.
        return ((PermanentDeleteTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
