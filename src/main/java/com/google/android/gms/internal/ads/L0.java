package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lanbetec.photos.editphotovideo.myadsworld.nativetemplates.TemplateView;

/**
 * The app's own holder placed in this package. Built with no arguments it holds the brush-preview
 * shapes of the Splash and Blur brush views: the circle path (wv2gd1TfgTUSJ7z5NKUn), the outline
 * paint (Q5UIArIkFKyMw0olCq9R) and the fill paint whose alpha the screens set to show the brush
 * opacity (jSKk2GXYKJsRYavQeC8d). The slots are typed Object, as in the other roles of this class,
 * so readers cast them.
 */
public final class L0 implements NativeAd.OnNativeAdLoadedListener {
    public final Object wv2gd1TfgTUSJ7z5NKUn;
    public final Object Q5UIArIkFKyMw0olCq9R;
    public final Object jSKk2GXYKJsRYavQeC8d;
    public final int kind;

    public L0() {
        this.kind = 0;
        this.wv2gd1TfgTUSJ7z5NKUn = new Path();
        Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(3.0f);
        outline.setColor(Color.WHITE);
        this.Q5UIArIkFKyMw0olCq9R = outline;
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setStyle(Paint.Style.FILL);
        fill.setColor(Color.BLACK);
        this.jSKk2GXYKJsRYavQeC8d = fill;
    }

    /**
     * Kind 19: the native-ad listener of a screen (the activity in jSKk2GXYKJsRYavQeC8d); the loaded
     * ad goes into the template (wv2gd1TfgTUSJ7z5NKUn) and the shimmer (Q5UIArIkFKyMw0olCq9R) goes.
     */
    public L0(TemplateView templateView, ShimmerFrameLayout shimmer, Object activity, int kind) {
        this.wv2gd1TfgTUSJ7z5NKUn = templateView;
        this.Q5UIArIkFKyMw0olCq9R = shimmer;
        this.jSKk2GXYKJsRYavQeC8d = activity;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        android.app.Activity activity = (android.app.Activity) jSKk2GXYKJsRYavQeC8d;
        if (activity.isDestroyed()) {
            nativeAd.destroy();
            return;
        }
        ((TemplateView) wv2gd1TfgTUSJ7z5NKUn).setNativeAd(nativeAd);
        ((ShimmerFrameLayout) Q5UIArIkFKyMw0olCq9R).setVisibility(View.GONE);
    }
}
