// Stands in for a Google Mobile Ads SDK internal: a listener paired with the executor its events
// are delivered on, as kept in the listener sets of app.ui.layouts.DripTouchAnimator.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class z2 {
    public final Object listener;
    public final Executor executor;

    public z2(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
