// Stands in for the Google Mobile Ads SDK-internal ad info of a WebView ad (its signal source and
// the URL step that adds the signals). No signals are collected: the signal string is empty and
// the URL stays as it is.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public class MtnkTruOJlmYokaFOTAI_2 {
    /** The signal source. */
    public static final class Signals {
        public String pDpHZemNIKaDV9KHZVQh(Context context) {
            return "";
        }
    }

    public final Signals Gwkk9xfOFQ0y7Y71AKbe = new Signals();

    public static Uri XbNsF4upw6PXCHok1Jmb(Uri uri, String signals) throws zzavd {
        if (uri == null) {
            throw new zzavd("No URI");
        }
        return uri;
    }
}
