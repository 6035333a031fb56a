package app.ui.layouts;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * The views of activity_allfilepermission: the root, the grant button and the shine that sweeps it.
 */
public final class AllFilePermissionBinding {
    public final RelativeLayout rootView;
    public final MaterialCardView btnGrant;
    public final View animatedView;

    public AllFilePermissionBinding(RelativeLayout rootView, MaterialCardView btnGrant, View animatedView) {
        this.rootView = rootView;
        this.btnGrant = btnGrant;
        this.animatedView = animatedView;
    }
}
