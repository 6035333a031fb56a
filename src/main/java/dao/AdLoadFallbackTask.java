package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import contact.ContactRecord;
import storage.CustomDatabaseHelper;

/**
 * Kind 26: the reminders store of the after-call screen, over the database db (opened by the
 * caller through CustomDatabaseHelper). A reminder row maps to a ContactRecord: count is its id
 * (also its alarm's request code), contactId its colour, displayName its title, timestamp its time
 * in epoch milliseconds and photoUri an optional picture.
 */
public final class AdLoadFallbackTask {
    public final int kind;
    public final boolean flag;
    public SQLiteDatabase db;

    public AdLoadFallbackTask(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Every stored reminder, soonest first. */
    public final ArrayList getAllReminders() {
        ArrayList reminders = new ArrayList();
        Cursor cursor = db.query(CustomDatabaseHelper.TABLE_REMINDERS, null, null, null, null, null,
                CustomDatabaseHelper.COLUMN_TIME + " ASC");
        try {
            while (cursor.moveToNext()) {
                ContactRecord record = new ContactRecord();
                record.count = cursor.getInt(cursor.getColumnIndexOrThrow(CustomDatabaseHelper.COLUMN_ID));
                record.contactId = cursor.getInt(cursor.getColumnIndexOrThrow(CustomDatabaseHelper.COLUMN_COLOR));
                String title = cursor.getString(cursor.getColumnIndexOrThrow(CustomDatabaseHelper.COLUMN_TITLE));
                record.displayName = title != null ? title : "";
                record.timestamp = cursor.getLong(cursor.getColumnIndexOrThrow(CustomDatabaseHelper.COLUMN_TIME));
                record.photoUri = cursor.getString(cursor.getColumnIndexOrThrow(CustomDatabaseHelper.COLUMN_PHOTO));
                reminders.add(record);
            }
        } finally {
            cursor.close();
        }
        return reminders;
    }

    /** Stores a new reminder and sets its count to the id it was given. */
    public final void insertReminder(ContactRecord record) {
        ContentValues values = new ContentValues();
        values.put(CustomDatabaseHelper.COLUMN_COLOR, record.contactId);
        values.put(CustomDatabaseHelper.COLUMN_TITLE, record.displayName);
        values.put(CustomDatabaseHelper.COLUMN_TIME, record.timestamp);
        values.put(CustomDatabaseHelper.COLUMN_PHOTO, record.photoUri);
        record.count = (int) db.insert(CustomDatabaseHelper.TABLE_REMINDERS, null, values);
    }
}
