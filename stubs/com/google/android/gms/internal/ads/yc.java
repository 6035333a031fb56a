// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the builder precondition
// check (a required part must be set before build).
package com.google.android.gms.internal.ads;

public final class yc {
    private yc() {
    }

    public static void VxHPT94tCJxl2yO8kWf5(Object part, Class<?> type) {
        if (part == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
