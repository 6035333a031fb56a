/*
 * Callback that closes the AppOpenManager stored in holder.wv2gd1TfgTUSJ7z5NKUn when one is
 * present; with caseId 0 that is all it does, while any other caseId also passes Boolean.FALSE to
 * the Function1 in holder.zBk1jBwIfZtyekCqW6VC. Both paths return Unit.
 */
package app.filemenu;

import base.ShadowViewHolder;
import base.AppOpenManager;
import kotlincore.Lambda;
import functions.ActionHost;
import functions.ActionSupplier;
import singletons.Unit;

import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;

public final class DismissAction extends Lambda implements ActionSupplier {
    // Selects which action this callback performs.
    public final int caseId;
    public final Xq7ZknjRJTJYD41FHrCP_2 holder;

    public DismissAction(Xq7ZknjRJTJYD41FHrCP_2 holder, int i) {
        super(0);
        this.caseId = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ShadowViewHolder appOpenManager = (AppOpenManager) this.holder.wv2gd1TfgTUSJ7z5NKUn;
                // A null field is skipped, so this case does nothing when no AppOpenManager is
                // stored.
                if (appOpenManager != null) {
                    appOpenManager.dismiss();
                }
                return Unit.instance;
            default:
                Xq7ZknjRJTJYD41FHrCP_2 holder = this.holder;
                ShadowViewHolder appOpenManager2 = (AppOpenManager) holder.wv2gd1TfgTUSJ7z5NKUn;
                // Only the dismissal is null-guarded; zBk1jBwIfZtyekCqW6VC must hold a Function1
                // because it is invoked right after, whether or not a dismissal happened.
                if (appOpenManager2 != null) {
                    appOpenManager2.dismiss();
                }
                ((kotlin.jvm.functions.Function1) holder.zBk1jBwIfZtyekCqW6VC).invoke(Boolean.FALSE);
                return Unit.instance;
        }
    }
}
