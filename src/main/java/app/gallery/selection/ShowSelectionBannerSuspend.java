/*
 * Coroutine body that, when started, rethrows a failed incoming result and otherwise redraws the
 * adapter from this package, ending with Unit; invoke builds a new instance for each call through
 * create.
 */
package app.gallery.selection;

public final class ShowSelectionBannerSuspend extends ContinuationImpls.ContinuationImpl implements SuspendFunctions.SuspendFunction {
    /**
     * Typed as this package's MediaSelectionAdapter, unlike the selection package type held by
     * HideSelectionBannerSuspend.
     */
    public final MediaSelectionAdapter banner;

    public ShowSelectionBannerSuspend(MediaSelectionAdapter banner, ContinuationTypes.Continuation continuation) {
        super(2, continuation);
        this.banner = banner;
    }

    @Override
    public final ContinuationTypes.Continuation create(ContinuationTypes.Continuation continuation, Object obj) {
        return new ShowSelectionBannerSuspend(this.banner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast and then discarded by create.
        return ((ShowSelectionBannerSuspend) create(ContinuationTypes.Continuation.from((kotlin.coroutines.Continuation<?>) obj2), (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(CoroutineSingletons.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.ResultUtils.throwIfFailed(obj);
        this.banner.notifyDataSetChanged();
        return CoroutineSingletons.Unit.INSTANCE;
    }
}
