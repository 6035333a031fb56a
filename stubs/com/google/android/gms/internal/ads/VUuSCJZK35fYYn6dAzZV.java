// Stands in for the Google Mobile Ads SDK-internal flag holder; XbNsF4upw6PXCHok1Jmb is the
// WebView ad base path flag, empty in this stand-in (no ad server is contacted).
package com.google.android.gms.internal.ads;

public final class VUuSCJZK35fYYn6dAzZV {
    private VUuSCJZK35fYYn6dAzZV() {
    }

    /** A flag value. */
    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object Cv1MIJJSkkMDu2HK6sBU() {
            return value;
        }
    }

    public static final Flag XbNsF4upw6PXCHok1Jmb = new Flag("");
}
