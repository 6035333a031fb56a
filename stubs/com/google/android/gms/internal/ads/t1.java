// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: the listener told of a failed
// ad load.
package com.google.android.gms.internal.ads;

import app.media.picker.DebugLog;

public interface t1 {
    void YVjDtTBajTIzSbBjJ8c8(DebugLog error);
}
