// Stands in for a Google Mobile Ads SDK internal under its obfuscated name (its copy of protobuf's
// ByteString): immutable bytes, copied in from a range and joined from a list.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class jk {
    protected final byte[] bytes;

    protected jk(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of length bytes of array from offset. */
    public static hk nYluKhCT9fhR9wT8tD5c(byte[] array, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(array, offset, copy, 0, length);
        return new hk(copy);
    }

    /** The pieces joined in order. */
    public static jk Q5UIArIkFKyMw0olCq9R(List<?> pieces) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object piece : pieces) {
            byte[] b = ((jk) piece).bytes;
            out.write(b, 0, b.length);
        }
        return new jk(out.toByteArray());
    }

    /** A copy of the bytes. */
    public byte[] Gwkk9xfOFQ0y7Y71AKbe() {
        return bytes.clone();
    }
}
