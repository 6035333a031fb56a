/*
 * Builds one of four values on demand for FavouriteActivity, chosen by the kind fixed at
 * construction: a ViewModelFactory wrapping a ListActionOwner, the screen's view holder made by
 * inflating activity_favourite, or one of the activity's own factories. Each invoke() call builds
 * its value anew and caches nothing. The inflation branch checks every required child view in a
 * fixed order, keeps six of them for ListViews, and fails on the first one absent.
 */
package app.recyclebin;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import ListActions.ListActionOwner;
import app.function.ActionSupplier;
import app.gallery.viewmodel.ViewModelFactory;
import app.runtime.Intrinsics;
import app.runtime.Lambda;
import app.ui.adapter.ItemAdapter;
import app.ui.layouts.ListViews;

import com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2;
import com.lanbetec.photos.editphotovideo.Activity.FavouriteActivity;
import com.lanbetec.photos.editphotovideo.R;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

public final class FavouriteBindingFactory extends Lambda implements ActionSupplier {
    // Selects which value invoke() creates.
    public final int kind;
    /**
     * Kind 1, kind 2 and the default branch call methods on this activity, so for those kinds it
     * must not be null.
     */
    public final FavouriteActivity activity;

    public FavouriteBindingFactory(FavouriteActivity activity, int kind) {
        // Arity 0 is passed to Lambda, matching invoke(), which takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 have their own branches; any other value, such as 3 or -1, falls to
        // default and returns the saved-state factory.
        switch (this.kind) {
            case 0:
                // A new factory is built on each call, so two invocations yield two distinct
                // instances; ViewPagerAction kind 4 builds the same pair for its own activity.
                return new ViewModelFactory(1, new ListActionOwner(this.activity, 20));
            case 1:
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue("getLayoutInflater(...)", layoutInflater);
                // Inflated with no parent and attachToRoot false, so the returned root is detached
                // and must be attached by whoever uses the ListViews.
                View inflate = layoutInflater.inflate(R.layout.activity_favourite, null, false);
                // Tracks the view being looked up so a missing one can be reported.
                int id = R.id.actionbar_title;
                // A lookup yielding null counts as missing; a found child only lets the next check
                // run, and its reference is dropped unless ListViews needs it.
                if (((TextView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.actionbar_title)) != null) {
                    // For example, if ivBack is absent, id still equals R.id.ivBack when the throw
                    // below runs, so the message names that view.
                    id = R.id.closeSelection;
                    if (((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.closeSelection)) != null) {
                        id = R.id.deleteimgmenu;
                        if (((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.deleteimgmenu)) != null) {
                            id = R.id.fastscroller;
                            if (((RecyclerViewFastScroller) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.fastscroller)) != null) {
                                id = R.id.ivBack;
                                ImageView imageView = (ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.ivBack);
                                if (imageView != null) {
                                    id = R.id.ivMore;
                                    ImageView imageView2 = (ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.ivMore);
                                    if (imageView2 != null) {
                                        // The root itself is cast, so the layout's top element
                                        // must be a RelativeLayout or a ClassCastException
                                        // follows.
                                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                        id = R.id.moreimgmenu;
                                        if (((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.moreimgmenu)) != null) {
                                            id = R.id.noDataLayout;
                                            View findChildViewById = pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.noDataLayout);
                                            if (findChildViewById != null) {
                                                // noDataLayout is wrapped by ItemAdapter.bind before
                                                // the remaining checks, so it is bound even when a
                                                // later view is missing and the branch throws.
                                                ItemAdapter bind = ItemAdapter.bind(findChildViewById);
                                                id = R.id.recyclerViewFavourite;
                                                RecyclerView recyclerView = (RecyclerView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.recyclerViewFavourite);
                                                if (recyclerView != null) {
                                                    id = R.id.rlll;
                                                    if (((LinearLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.rlll)) != null) {
                                                        id = R.id.rltop;
                                                        RelativeLayout relativeLayout2 = (RelativeLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.rltop);
                                                        if (relativeLayout2 != null) {
                                                            id = R.id.selectionToolbarfav;
                                                            if (((Toolbar) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.selectionToolbarfav)) != null) {
                                                                id = R.id.shareimgmenu;
                                                                if (((ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.shareimgmenu)) != null) {
                                                                    id = R.id.tvtitile;
                                                                    if (((TextView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(inflate, R.id.tvtitile)) != null) {
                                                                        // Six references survive: root, ivBack, ivMore, the
                                                                        // bound noDataLayout, the RecyclerView and rltop;
                                                                        // the other nine views are checked for presence
                                                                        // only.
                                                                        return new ListViews(relativeLayout, imageView, imageView2, bind, recyclerView, relativeLayout2);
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
                        }
                    }
                }
                // Reached by falling out of the nested ifs on the first failed check;
                // getResourceName turns the id into its resource name for the message, so case 1
                // never falls into case 2.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            case 2:
                return this.activity.createViewModelFactory();
            default:
                return this.activity.createSavedStateFactory();
        }
    }
}
