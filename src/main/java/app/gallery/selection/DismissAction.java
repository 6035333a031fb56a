/*
 * Wraps a no-argument callback that forwards to the listener held by a PagerItemHost, cast to
 * FavViewPagerClickAction, and then returns the Unit singleton.
 */
package app.gallery.selection;

import selection.PagerItemHost;

import app.recyclebin.FavViewPagerClickAction;

public final class DismissAction extends KotlinCore.LambdaBase implements SuspendFunctions.ActionSupplier {
    public final int actionType;
    public final PagerItemHost adapter;

    public DismissAction(PagerItemHost mediaListAdapter, int i) {
        super(0);
        this.actionType = i;
        this.adapter = mediaListAdapter;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default branch make the same call, so any actionType gives the same
        // result; a listener of another type fails the cast with ClassCastException.
        switch (this.actionType) {
            case 0:
                ((FavViewPagerClickAction) this.adapter.listener).invoke();
                return CoroutineSingletons.Unit.INSTANCE;
            default:
                ((FavViewPagerClickAction) this.adapter.listener).invoke();
                return CoroutineSingletons.Unit.INSTANCE;
        }
    }
}
