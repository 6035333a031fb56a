/*
 * Keeps six view references, among them a RecyclerView, a TemplateView and a ShimmerFrameLayout,
 * in final fields so one object carries them together; each argument is stored as given without
 * checks.
 */
package app.ui.layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbetec.photos.editphotovideo.myadsworld.nativetemplates.TemplateView;

public final class ColorChangeListener {
    public final View guidelineView;
    public final TextView headlineView;
    public final TemplateView nativeAd;
    public final RecyclerView recyclerView;
    public final LinearLayout rootView;
    public final ShimmerFrameLayout shimmerCointainer;

    /**
     * Parameter order differs from field order: the fifth argument, a plain View, becomes
     * guidelineView, and the ShimmerFrameLayout comes last.
     */
    public ColorChangeListener(LinearLayout linearLayout, TextView textView, TemplateView templateView, RecyclerView recyclerView, View view, ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = linearLayout;
        this.headlineView = textView;
        this.nativeAd = templateView;
        this.recyclerView = recyclerView;
        this.guidelineView = view;
        this.shimmerCointainer = shimmerFrameLayout;
    }
}
