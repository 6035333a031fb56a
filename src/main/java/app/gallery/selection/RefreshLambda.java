/*
 * Coroutine body that, when resumed, refreshes the PictureAdapter's selection title and then
 * leaves selection mode.
 */
package app.gallery.selection;

import continuations.Continuation;
import results.ResultUtils;

public final class RefreshLambda extends coroutinelambdas.ContinuationImpl implements SuspendFunctions.SuspendFunction {
   public final PictureAdapter adapter;

   public RefreshLambda(PictureAdapter adapter, Continuation completion) {
      super(2, completion);
      this.adapter = adapter;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // A fresh instance is built per call so each run has its own completion; the value argument
      // is ignored.
      return new RefreshLambda(this.adapter, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The first argument is dropped and the body starts with Unit as its result.
      return ((RefreshLambda)this.create((Continuation)p2, p1)).invokeSuspend(CoroutineSingletons.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any UI change.
      ResultUtils.throwOnFailure(result);
      this.adapter.updateSelectionTitle();
      this.adapter.exitSelectionMode();
      return CoroutineSingletons.Unit.INSTANCE;
   }
}
