// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the sink that receives the
// built outcome (bb) of an ad load.
package com.google.android.gms.internal.ads;

public interface db {
    void Gwkk9xfOFQ0y7Y71AKbe(bb outcome);
}
