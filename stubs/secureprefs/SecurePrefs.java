// Stands in for EncryptedSharedPreferences.create under a renamed name: hands on to the real
// androidx.security.crypto classes with a master key of the alias and scheme given.
package secureprefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import refs.BooleanRef;

public final class SecurePrefs {
    /** The file name: the same one MyApplicationClass falls back to in plain text. */
    private static final String FILE_NAME = "prefs_file_name-gallery";

    private SecurePrefs() {
    }

    public static SharedPreferences create(Context context, Object masterKeySpec) throws Exception {
        BooleanRef spec = (BooleanRef) masterKeySpec;
        MasterKey masterKey = new MasterKey.Builder(context, spec.keyAlias)
                .setKeyScheme(MasterKey.KeyScheme.values()[spec.keyScheme - 1])
                .build();
        return EncryptedSharedPreferences.create(context, FILE_NAME, masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }
}
