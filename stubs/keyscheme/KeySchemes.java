// Stands in for the Kotlin when-mapping over androidx.security.crypto.MasterKey.KeyScheme: scheme
// number n (1 = AES256_GCM) to the enum constant's ordinal.
package keyscheme;

import androidx.security.crypto.MasterKey;

public final class KeySchemes {
    private KeySchemes() {
    }

    public static int ordinal(int scheme) {
        return MasterKey.KeyScheme.values()[scheme - 1].ordinal();
    }
}
