// Stands in for a Google Mobile Ads SDK internal under its obfuscated name (its copy of protobuf's
// ExtensionRegistryLite): the registries handed to a parse; no extensions are known.
package com.google.android.gms.internal.ads;

public final class sk {
    public static final sk Gwkk9xfOFQ0y7Y71AKbe = new sk();
    public static final sk IWLhY5ti0pXQ3ohM8DBO = Gwkk9xfOFQ0y7Y71AKbe;

    private sk() {
    }
}
