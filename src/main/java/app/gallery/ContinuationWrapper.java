/*
 * Continuation that stores the resumed result and re-enters the owner's fetchFavoriteMedia with
 * itself, passing 0L as the first argument.
 */
package app.gallery;

import app.misc.DelegatingHandler;

public final class ContinuationWrapper extends ContinuationImpls.BaseContinuationImpl {
    public final DelegatingHandler owner;
    public Object result;
    public int label;

    public ContinuationWrapper(DelegatingHandler owner, ContinuationImpls.BaseContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFavoriteMedia(0L, this);
    }
}
