// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the builder interface of an
// ad component (takes the two optional parts, then builds the component g).
package com.google.android.gms.internal.ads;

public interface j1 {
    j1 Gwkk9xfOFQ0y7Y71AKbe(E9 part);

    j1 pDpHZemNIKaDV9KHZVQh(O9 part);

    g XbNsF4upw6PXCHok1Jmb();
}
