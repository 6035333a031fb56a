// Stands in for kotlin.text.StringsKt under an obfuscated name: WJAwvGNtID8AaKSMAsSY is
// endsWith(String, String, ignoreCase), handed on to the real StringsKt.
package zONK3sxkxzJQQdcBGfRc;

import kotlin.text.StringsKt;

public final class EhQVGeBTSH7PDqlimMF4 {
    private EhQVGeBTSH7PDqlimMF4() {
    }

    public static boolean WJAwvGNtID8AaKSMAsSY(String value, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(value, suffix, ignoreCase);
    }
}
