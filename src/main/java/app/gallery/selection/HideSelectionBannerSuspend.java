/*
 * Coroutine body bound to one adapter: invoke makes a fresh instance tied to the caller's
 * continuation, and invokeSuspend rethrows a failed incoming result or else asks the adapter to
 * redraw and finishes with Unit.
 */
package app.gallery.selection;

/**
 * Coroutine body that refreshes the selection.MediaSelectionAdapter and nothing else. Arity 2 covers the
 * scope and continuation arguments.
 */
public final class HideSelectionBannerSuspend extends ContinuationImpls.ContinuationImpl implements SuspendFunctions.SuspendFunction {
    /**
     * Adapter captured at construction and handed on by create to each new instance.
     */
    public final selection.MediaSelectionAdapter banner;

    public HideSelectionBannerSuspend(selection.MediaSelectionAdapter bannerController, ContinuationTypes.Continuation completion) {
        super(2, completion);
        this.banner = bannerController;
    }

    @Override
    public final ContinuationTypes.Continuation create(ContinuationTypes.Continuation continuation, Object obj) {
        return new HideSelectionBannerSuspend(this.banner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but create discards it; the new instance is started directly
        // with Unit as the resumed value.
        return ((HideSelectionBannerSuspend) create(ContinuationTypes.Continuation.from((kotlin.coroutines.Continuation<?>) obj2), (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(CoroutineSingletons.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.ResultUtils.throwIfFailed(obj);
        this.banner.notifyDataSetChanged();
        return CoroutineSingletons.Unit.INSTANCE;
    }
}
