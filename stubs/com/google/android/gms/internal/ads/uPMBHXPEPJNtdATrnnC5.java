// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: an ad's event listener
// (a DGAxS0rBZ4AJaETsxIX1) that is also told of a plain ad event.
package com.google.android.gms.internal.ads;

public interface uPMBHXPEPJNtdATrnnC5 extends DGAxS0rBZ4AJaETsxIX1 {
    void Kx7CWuvHjggVsF5MnCYE();
}
