/*
 * Bundles a RelativeLayout root, a MaterialCardView and a plain View into one holder whose final
 * fields are set once by the constructor.
 */
package app.ui.layouts;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.card.MaterialCardView;

public final class AdShowRequest {
    public final MaterialCardView cardView;
    public final View line;
    public final RelativeLayout rootView;

    public AdShowRequest(RelativeLayout relativeLayout, MaterialCardView materialCardView, View view) {
        this.rootView = relativeLayout;
        this.cardView = materialCardView;
        this.line = view;
    }
}
