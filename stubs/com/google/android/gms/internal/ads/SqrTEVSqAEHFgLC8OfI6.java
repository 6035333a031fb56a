// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the components of a native ad
// load (the request info P0 and the failure listener t1).
package com.google.android.gms.internal.ads;

public class SqrTEVSqAEHFgLC8OfI6 {
    public ComponentProvider i3oKR8tazYOQjd8KHDkk;
    public ComponentProvider QWCUSS95vdijG3UVWecE;
}
