package com.google.android.gms.internal.measurement;

import android.content.Context;

import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;

/**
 * The app's album repository behind AlbumViewModel (built as new Xq7ZknjRJTJYD41FHrCP_2(context,
 * 12)): zBk1jBwIfZtyekCqW6VC is the favourites DAO.
 */
public final class Xq7ZknjRJTJYD41FHrCP_2 {
    public Object zBk1jBwIfZtyekCqW6VC;
    public int kind;

    public Xq7ZknjRJTJYD41FHrCP_2(Context context, int kind) {
        this.kind = kind;
        this.zBk1jBwIfZtyekCqW6VC = AppDatabase.Companion.getInstance(context).recentDao();
    }

    /**
     * Adds to items one MediaModel per row of uri in the album whose bucket id is selectionArgs[0].
     * projection is _id, display name, data, mime type, size and date modified (seconds), which
     * fills the model's date slot; the date label reads like "Mar 05, 2024".
     */
    public static void Gwkk9xfOFQ0y7Y71AKbe(Xq7ZknjRJTJYD41FHrCP_2 provider, Context context, android.net.Uri uri,
            String[] projection, String[] selectionArgs, java.util.List<app.media.model.MediaModel> items) {
        android.database.Cursor cursor = context.getContentResolver().query(uri, projection,
                android.provider.MediaStore.MediaColumns.BUCKET_ID + " = ?", selectionArgs, null);
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(1);
                String path = cursor.getString(2);
                String mimeType = cursor.getString(3);
                long dateModified = cursor.getLong(5);
                java.util.Calendar calendar = java.util.Calendar.getInstance(java.util.Locale.getDefault());
                calendar.setTimeInMillis(dateModified * 1000);
                String displayDate = android.text.format.DateFormat.format("MMM dd, yyyy", calendar).toString();
                mimeType = mimeType == null ? "" : mimeType;
                items.add(new app.media.model.MediaModel(cursor.getLong(0), name == null ? "" : name,
                        path == null ? "" : path, mimeType, cursor.getLong(4), dateModified,
                        mimeType.startsWith("video"), displayDate, false, false));
            }
        } finally {
            cursor.close();
        }
    }
}
