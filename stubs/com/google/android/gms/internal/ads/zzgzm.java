// Stands in for a Google Mobile Ads SDK internal (its copy of protobuf's
// InvalidProtocolBufferException): bytes that do not hold a valid message.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzgzm extends IOException {
    public zzgzm(String message) {
        super(message);
    }
}
