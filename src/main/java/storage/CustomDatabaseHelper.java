/*
 * Creates the reminders table the first time the database opens. On every upgrade it drops the
 * table and creates it again, so all stored reminders are lost whenever the version rises.
 */
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The after-call screen's own database (cdo_custom.DB): one table of reminders, each with its
 * title, colour and time (epoch milliseconds).
 */
public final class CustomDatabaseHelper extends SQLiteOpenHelper {
    public static final String TABLE_REMINDERS = "reminders";
    /**
     * The column names are public so that callers query with the same names the table was created
     * with.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_COLOR = "color";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_TIME = "time";
    public static final String COLUMN_PHOTO = "photo";

    public CustomDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite assigns id through AUTOINCREMENT, so ids of deleted rows are not reused. The
        // photo column is stored as text.
        db.execSQL("CREATE TABLE " + TABLE_REMINDERS + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_COLOR + " INTEGER, " + COLUMN_TITLE + " TEXT, " + COLUMN_TIME + " INTEGER, "
                + COLUMN_PHOTO + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_REMINDERS);
        onCreate(db);
    }
}
