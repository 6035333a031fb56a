// Stands in for ContextCompat.checkSelfPermission under a renamed name.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ListFiller {
    private ListFiller() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
