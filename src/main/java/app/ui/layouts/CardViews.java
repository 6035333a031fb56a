package app.ui.layouts;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * The views of activity_permission: the root, the grant button and the shine that sweeps it.
 */
public final class CardViews {
    public final RelativeLayout rootView;
    public final MaterialCardView btnGrant;
    public final View contentView;

    public CardViews(RelativeLayout rootView, MaterialCardView btnGrant, View contentView) {
        this.rootView = rootView;
        this.btnGrant = btnGrant;
        this.contentView = contentView;
    }
}
