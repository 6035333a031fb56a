// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (package-private
// in the library) under a renamed name: a real SQLiteOpenHelper whose lifecycle calls go on to the
// Room/SupportSQLite callback, with the database wrapped in the real FrameworkSQLiteDatabase.
package dbhelpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class CallbackOpenHelper extends SQLiteOpenHelper {
    public final DatabaseRef dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    /**
     * Never read in this stub; the library consults it when retrying a failed open.
     */
    public final boolean allowDataLossOnRecovery;

    public CallbackOpenHelper(Context context, String name, DatabaseRef dbRef, SupportSQLiteOpenHelper.Callback callback,
            boolean allowDataLossOnRecovery) {
        // No error handler, so corruption never reaches callback.onCorruption as it does in the
        // library.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase database) {
        FrameworkSQLiteDatabase wrapped = dbRef.db;
        if (wrapped == null || !wrapped.isDelegate(database)) {
            wrapped = new FrameworkSQLiteDatabase(database);
            dbRef.db = wrapped;
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
