// Stands in for androidx.room.util.CursorUtil (column lookup that throws on a missing column) under
// the renamed name util.CursorUtil.
package util;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
