// Stands in for a Google Mobile Ads internal under its obfuscated name: a Play install overlay event,
// with the overlay URL (Gwkk9xfOFQ0y7Y71AKbe) and the event code (IWLhY5ti0pXQ3ohM8DBO, 8152-8162).
package com.google.android.gms.internal.ads;

public final class bd {
    public final int IWLhY5ti0pXQ3ohM8DBO;
    public final String Gwkk9xfOFQ0y7Y71AKbe;

    public bd(int code, String url) {
        this.IWLhY5ti0pXQ3ohM8DBO = code;
        this.Gwkk9xfOFQ0y7Y71AKbe = url;
    }
}
