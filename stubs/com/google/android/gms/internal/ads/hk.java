// Stands in for a Google Mobile Ads SDK internal under its obfuscated name (its copy of protobuf's
// literal ByteString): bytes held in one array.
package com.google.android.gms.internal.ads;

public class hk extends jk {
    public hk(byte[] bytes) {
        super(bytes);
    }
}
