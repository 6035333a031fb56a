package com.bumptech.glide;

import android.view.View;

/**
 * Shared statics: the view-binding lookup, and the app-open ad wait's tick count and ready flag.
 */
public final class pDpHZemNIKaDV9KHZVQh_2 {
    /** Ticks counted while waiting for the app-open ad. */
    public static int IWLhY5ti0pXQ3ohM8DBO;
    /** Set once the app-open ad was ready during the wait. */
    public static boolean Gwkk9xfOFQ0y7Y71AKbe;

    private pDpHZemNIKaDV9KHZVQh_2() {
    }

    /** ViewBindings.findChildViewById. */
    public static View WSoWI2kE0xdjnlY3oRDO(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
