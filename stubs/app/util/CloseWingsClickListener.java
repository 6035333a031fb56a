// Stands in for Tink's Util.toBytesFromPrintableAscii under the renamed name
// app.util.CloseWingsClickListener.firstView: the bytes of a printable-ASCII string.
package app.util;

import java.nio.charset.StandardCharsets;

public final class CloseWingsClickListener {
    private CloseWingsClickListener() {
    }

    public static byte[] firstView(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
        }
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
