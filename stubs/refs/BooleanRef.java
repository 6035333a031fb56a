// Stands in for androidx.security.crypto.MasterKey.Builder, whose fields MyApplicationClass sets
// directly under this renamed name. build() hands the chosen alias and scheme on; the real MasterKey
// is made by secureprefs.SecurePrefs, which has the Context that MasterKey.Builder needs.
package refs;

public final class BooleanRef {
    public String keyAlias;
    public Object keyGenParameterSpec;
    public int keyScheme;

    public BooleanRef build() {
        return this;
    }
}
