// Stands in for an ads SDK internal under its obfuscated name: the registry of the SDK's feature flags.
// Every flag is off in this stand-in.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class lTyODtSDRubrCcklhr8X {
    public static final KF4YHYp2VmmFENcQcMGS mBoNwXVDE6BaaUxxdSOR = new KF4YHYp2VmmFENcQcMGS("init_on_bg_thread", false);
    public static final KF4YHYp2VmmFENcQcMGS IV7enu33rc64DSvkNIHL = new KF4YHYp2VmmFENcQcMGS("load_on_bg_thread", false);
    public static final KF4YHYp2VmmFENcQcMGS MV1ywDjWu9n7zUWUir18 = new KF4YHYp2VmmFENcQcMGS("overlay", false);
    public static final KF4YHYp2VmmFENcQcMGS MD7OsPAfOcmKMt8PRltx = new KF4YHYp2VmmFENcQcMGS("interstitial", false);
    public static final KF4YHYp2VmmFENcQcMGS ffHwjIyvJgzkJYoVdHFk = new KF4YHYp2VmmFENcQcMGS("logging", false);

    private lTyODtSDRubrCcklhr8X() {
    }

    /** Loads the flags for the given context; their values here are the defaults. */
    public static void IWLhY5ti0pXQ3ohM8DBO(Context context) {
    }

    /** A flag's value. */
    public static Object read(Object flag) {
        return ((KF4YHYp2VmmFENcQcMGS) flag).defaultValue;
    }
}
