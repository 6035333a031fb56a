// Stands in for an ads SDK internal under its obfuscated name: one feature flag, with its default value.
package com.google.android.gms.internal.ads;

public final class KF4YHYp2VmmFENcQcMGS {
    public final String name;
    public final Object defaultValue;

    public KF4YHYp2VmmFENcQcMGS(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
