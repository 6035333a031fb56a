/*
 * Serves unrelated uses through fifteen Object-typed fields, so what a field holds depends on
 * which constructor built the object. The no-argument constructor makes it a callback registry:
 * fourteen fields get an empty HashSet, and each add method wraps a listener and its Executor in a
 * new z2 and adds it to one set. The two sixteen-argument constructors fill the same fields with
 * views for two different screens. Callers must cast a field back to the type the chosen
 * constructor stored.
 */
package app.ui.layouts;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.D2;
import com.google.android.gms.internal.ads.X1;
import com.google.android.gms.internal.ads.u1;
import com.google.android.gms.internal.ads.z2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class DripTouchAnimator {
    /**
     * In registry mode this holds the entries from addCallback; both view constructors store an
     * ImageView here.
     */
    public final Object primaryCallbacks;
    public final Object iconView;
    public final Object loadingContainer;
    /**
     * Registry set for addErrorCallback, or an EditText or ShapeableImageView in the view modes.
     */
    public final Object errorCallbacks;
    public final Object contentContainer;
    public final Object subtitleView;
    public final Object menuContainer;
    public final Object descriptionView;
    public final Object footerContainer;
    /**
     * Set fed by addNavigationCallback in registry mode, or an ImageView or TextView in the view
     * modes.
     */
    public final Object navigationCallbacks;
    public final Object actionView;
    public final Object badgeView;
    public final Object titleView;
    public final Object tabLayout;
    /**
     * The only non-final field; the no-argument constructor never assigns it, so it stays null
     * there, while the view constructors store an ImageView or a ViewPager2.
     */
    public Object pagerView;

    // Used as a registry of listener/executor pairs; every slot holds a set.
    public DripTouchAnimator() {
        this.iconView = new HashSet();
        this.primaryCallbacks = new HashSet();
        this.loadingContainer = new HashSet();
        this.errorCallbacks = new HashSet();
        this.contentContainer = new HashSet();
        this.menuContainer = new HashSet();
        this.footerContainer = new HashSet();
        this.titleView = new HashSet();
        this.subtitleView = new HashSet();
        this.descriptionView = new HashSet();
        this.navigationCallbacks = new HashSet();
        this.actionView = new HashSet();
        this.badgeView = new HashSet();
        this.tabLayout = new HashSet();
    }

    /**
     * Works only on an instance from the no-argument constructor; on one built from views the cast
     * of the field to HashSet throws ClassCastException.
     */
    public void addCallback(X1 listener, Executor executor) {
        ((HashSet) this.primaryCallbacks).add(new z2(listener, executor));
    }

    /**
     * Lands in subtitleView, not in a field named for updates; the same HashSet precondition
     * holds.
     */
    public void addUpdateCallback(u1 listener, Executor executor) {
        ((HashSet) this.subtitleView).add(new z2(listener, executor));
    }

    /**
     * Adds to errorCallbacks; needs the registry constructor like the other add methods.
     */
    public void addErrorCallback(D2 listener, Executor executor) {
        ((HashSet) this.errorCallbacks).add(new z2(listener, executor));
    }

    /**
     * Adds to navigationCallbacks; the listener type here comes from app.ads rather than the
     * imported ones.
     */
    public void addNavigationCallback(app.ads.MediationBannerEvents mediationBannerEvents, Executor executor) {
        ((HashSet) this.navigationCallbacks).add(new z2(mediationBannerEvents, executor));
    }

    /**
     * Field names don't describe contents in this layout: errorCallbacks receives the EditText,
     * primaryCallbacks the second ImageView, and pagerView the last ImageView.
     */
    public DripTouchAnimator(NestedScrollView nestedScrollView, LinearLayout linearLayout, TextView textView, ImageView imageView, EditText editText, LinearLayout linearLayout2, TextView textView2, LinearLayout linearLayout3, TextView textView3, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8) {
        this.loadingContainer = linearLayout;
        this.titleView = textView;
        this.iconView = imageView;
        this.errorCallbacks = editText;
        this.contentContainer = linearLayout2;
        this.subtitleView = textView2;
        this.menuContainer = linearLayout3;
        this.descriptionView = textView3;
        this.primaryCallbacks = imageView2;
        this.footerContainer = imageView3;
        this.navigationCallbacks = imageView4;
        this.actionView = imageView5;
        this.badgeView = imageView6;
        this.tabLayout = imageView7;
        this.pagerView = imageView8;
    }

    /**
     * In this layout tabLayout gets the TabLayout and pagerView the ViewPager2, while
     * contentContainer gets a ShapeableImageView and footerContainer a FrameLayout.
     */
    public DripTouchAnimator(LinearLayout linearLayout, ImageView imageView, ShimmerFrameLayout shimmerFrameLayout, ShapeableImageView shapeableImageView, LinearLayoutCompat linearLayoutCompat, FrameLayout frameLayout, ShapeableImageView shapeableImageView2, ImageView imageView2, TextView textView, TabLayout tabLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ViewPager2 viewPager2) {
        this.iconView = imageView;
        this.loadingContainer = shimmerFrameLayout;
        this.errorCallbacks = shapeableImageView;
        this.menuContainer = linearLayoutCompat;
        this.footerContainer = frameLayout;
        this.contentContainer = shapeableImageView2;
        this.primaryCallbacks = imageView2;
        this.titleView = textView;
        this.tabLayout = tabLayout;
        this.subtitleView = textView2;
        this.descriptionView = textView3;
        this.navigationCallbacks = textView4;
        this.actionView = textView5;
        this.badgeView = textView6;
        this.pagerView = viewPager2;
    }
}
