/*
 * A Kotlin suspend lambda compiled into a state machine, where label records where to resume.
 * invoke builds a fresh copy through create and starts it with Unit. invokeSuspend then runs the
 * removal once, passing itself as the continuation so the callee can resume it.
 */
package adapters;

import app.gallery.selection.FavouriteAdapter;
import app.gallery.selection.MediaCollectionContinuationKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that removes the selected favourites (runMediaCollectionContinuation) and then
 * clears the selection.
 */
public final class RemoveFavouritesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final FavouriteAdapter adapter;
    private int label;

    public RemoveFavouritesTask(FavouriteAdapter adapter, Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Label 0 is the first run; label 1 is the resumption after the removal suspended.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label is set before the call so that a resume after suspension enters case 1
                // instead of running the removal again.
                label = 1;
                Object outcome = MediaCollectionContinuationKt.runMediaCollectionContinuation(adapter, this);
                // When the removal suspends, the marker is passed up and this frame finishes later
                // through case 1.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RemoveFavouritesTask(adapter, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation runs on a new instance from create, so label always starts at 0.
        return ((RemoveFavouritesTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
