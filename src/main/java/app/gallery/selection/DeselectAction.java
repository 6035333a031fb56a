/*
 * Zero-argument action holding a PagerItemHost and an id; invoking it calls the host's listener,
 * cast to ViewPagerAction, and returns Unit.
 */
package app.gallery.selection;

import selection.PagerItemHost;

import app.recyclebin.ViewPagerAction;

import core.Unit;
import functions.ActionSupplier;
import lang.Lambda;

public final class DeselectAction extends Lambda implements ActionSupplier {
    /**
     * Only 0 has its own case; any other value falls to default, which does the same thing.
     */
    public final int classId;
    public final PagerItemHost adapter;

    public DeselectAction(PagerItemHost mediaListAdapter, int i) {
        super(0);
        this.classId = i;
        this.adapter = mediaListAdapter;
    }

    @Override
    public final Object invoke() {
        // Every id forwards to the adapter's listener
        switch (this.classId) {
            case 0:
                ((ViewPagerAction) this.adapter.listener).invoke();
                return Unit.INSTANCE;
            default:
                ((ViewPagerAction) this.adapter.listener).invoke();
                return Unit.INSTANCE;
        }
    }
}
