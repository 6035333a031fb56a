/*
 * Produces one of two results from the language selection activity, chosen by mode when get is
 * called. Mode 0 answers whether the activity was opened with the FROM_SETTING extra. Any other
 * mode inflates the language selection layout, checks that each expected child view exists, and
 * wraps a subset of those views in a ColorChangeListener. The views are checked in a fixed order,
 * and the first one that is missing stops the chain, so the error names exactly that view.
 */
package ui2;

import KotlinCore.Checks;
import KotlinCore.FunctionBase;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ActionSupplier;

import app.ui.layouts.ColorChangeListener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.photos.editphotovideo.R;
import com.lanbetec.photos.editphotovideo.language.LanguageSelectionActivity;
import com.lanbetec.photos.editphotovideo.myadsworld.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

public final class LanguageSelectionBinder extends FunctionBase implements ActionSupplier {
    public final LanguageSelectionActivity activity;
    /**
     * Selects the result of get: 0 reads the intent extra, and every other value takes the
     * inflation path.
     */
    public final int mode;

    public LanguageSelectionBinder(LanguageSelectionActivity activity, int mode) {
        super(0);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object get() {
        // Returns a boxed Boolean, which is false when the intent carries no FROM_SETTING extra.
        if (mode == 0) {
            return activity.getIntent().getBooleanExtra("FROM_SETTING", false);
        }

        // inflate the language selection layout and bind its child views
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Checks.checkNotNullExpressionValue("getLayoutInflater(...)", layoutInflater);

        // Inflated with no parent and without attaching, so the root is not added to any view tree
        // here and its layout params are not resolved against a parent.
        View rootView = layoutInflater.inflate(R.layout.activity_language_selection, null, false);

        // id is reassigned just before each lookup, so when a lookup yields null it still holds
        // that view's id for the message built at the end.
        int id = R.id.ad_notification_view;
        // The notification view, ad container, background, bottom card and relStart are fetched
        // only to confirm they exist; none of them reach the ColorChangeListener.
        TextView adNotificationView = (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(rootView, id);
        if (adNotificationView != null) {
            id = R.id.ad_rl;
            RelativeLayout adRl = (RelativeLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(rootView, id);
            if (adRl != null) {
                id = R.id.background;
                ConstraintLayout background = (ConstraintLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(rootView, id);
                if (background != null) {
                    id = R.id.btnNext;
                    TextView btnNext = (TextView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(rootView, id);
                    if (btnNext != null) {
                        id = R.id.cardBottom;
                        MaterialCardView cardBottom = (MaterialCardView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(rootView, id);
                        if (cardBottom != null) {
                            // The root is cast without a check, so the layout's top element must
                            // be a LinearLayout or this line throws ClassCastException.
                            LinearLayout linearLayout = (LinearLayout) rootView;
                            id = R.id.my_template;
                            TemplateView myTemplate = (TemplateView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(rootView, id);
                            if (myTemplate != null) {
                                id = R.id.rcvLanguages;
                                RecyclerView rcv = (RecyclerView) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(rootView, id);
                                if (rcv != null) {
                                    id = R.id.relStart;
                                    RelativeLayout relStart = (RelativeLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(rootView, id);
                                    if (relStart != null) {
                                        id = R.id.sendAsGroupShadow;
                                        // Kept as a plain View, the type it is passed on as.
                                        View sendAsGroupShadow = com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(rootView, id);
                                        if (sendAsGroupShadow != null) {
                                            id = R.id.shimmer_view_container;
                                            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(rootView, id);
                                            if (shimmer != null) {
                                                id = R.id.toolbar;
                                                Toolbar toolbar = (Toolbar) com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(rootView, id);
                                                if (toolbar != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null values; the toolbar is checked like the
                                                    // others but is not passed on.
                                                    return new ColorChangeListener(
                                                            linearLayout,        // root
                                                            btnNext,             // TextView
                                                            myTemplate,          // TemplateView
                                                            rcv,                 // RecyclerView
                                                            sendAsGroupShadow,
                                                            shimmer              // ShimmerFrameLayout
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // If we get here, some view was missing
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full package:type/name form, so if btnNext is missing the
        // message ends with that id's full name; the NullPointerException propagates to whoever
        // called get.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
