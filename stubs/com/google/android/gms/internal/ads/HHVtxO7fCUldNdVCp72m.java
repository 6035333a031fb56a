// Stands in for an ads SDK internal under its obfuscated name: switches read as Cv1MIJJSkkMDu2HK6sBU();
// all are off in this stand-in.
package com.google.android.gms.internal.ads;

public final class HHVtxO7fCUldNdVCp72m {
    public static final HHVtxO7fCUldNdVCp72m IWLhY5ti0pXQ3ohM8DBO = new HHVtxO7fCUldNdVCp72m(false);
    public static final HHVtxO7fCUldNdVCp72m Gwkk9xfOFQ0y7Y71AKbe = new HHVtxO7fCUldNdVCp72m(false);
    public static final HHVtxO7fCUldNdVCp72m pDpHZemNIKaDV9KHZVQh = new HHVtxO7fCUldNdVCp72m(false);

    private final Boolean value;

    private HHVtxO7fCUldNdVCp72m(Boolean value) {
        this.value = value;
    }

    public Object Cv1MIJJSkkMDu2HK6sBU() {
        return value;
    }
}
