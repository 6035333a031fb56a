// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the builder of the
// ad-signals message (zQS4tSRSixPH4xqPaFtg_2).
package com.google.android.gms.internal.ads;

public final class xk {
    /** The message being built. */
    public Object wv2gd1TfgTUSJ7z5NKUn;
    private boolean built;

    public xk(zQS4tSRSixPH4xqPaFtg_2 message) {
        this.wv2gd1TfgTUSJ7z5NKUn = message;
    }

    /** Makes the message writable again after a build, copying it. */
    public void XbNsF4upw6PXCHok1Jmb() {
        if (built) {
            zQS4tSRSixPH4xqPaFtg_2 old = (zQS4tSRSixPH4xqPaFtg_2) wv2gd1TfgTUSJ7z5NKUn;
            zQS4tSRSixPH4xqPaFtg_2 copy = new zQS4tSRSixPH4xqPaFtg_2();
            copy.bytes = old.bytes.clone();
            copy.flags = old.flags;
            wv2gd1TfgTUSJ7z5NKUn = copy;
            built = false;
        }
    }

    public Object Gwkk9xfOFQ0y7Y71AKbe() {
        built = true;
        return wv2gd1TfgTUSJ7z5NKUn;
    }
}
