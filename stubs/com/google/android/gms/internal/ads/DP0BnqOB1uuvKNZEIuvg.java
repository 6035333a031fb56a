// Stands in for an ads SDK internal under its obfuscated name: the mediation adapter creator that
// initialisation registers. No mediation adapters exist in this stand-in.
package com.google.android.gms.internal.ads;

public final class DP0BnqOB1uuvKNZEIuvg {
}
