// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: a native ad's image as the
// app sees it, over the image's binder interface. Images carry no picture in this stand-in.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class vGSCyg4dI3SZFxqWnxGg {
    public final ZpgjYnFSZJL6ByFV3emt image;

    public vGSCyg4dI3SZFxqWnxGg(ZpgjYnFSZJL6ByFV3emt image) {
        this.image = image;
    }

    public Drawable getDrawable() {
        return null;
    }
}
