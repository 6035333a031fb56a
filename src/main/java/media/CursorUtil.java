package media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.media.model.FolderModelItem;

import java.util.HashMap;

/**
 * Reads the media folders (buckets) of one MediaStore collection.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    /**
     * Adds each bucket of collection to folders (keyed by bucket id), counting its files and
     * summing their sizes. The projection must hold _id, bucket_id, bucket_display_name and _size.
     * A bucket already in the map (the same folder seen in another collection) keeps its entry and
     * gains the counts; a new one shows its first file as thumbnail.
     */
    public static void loadFolders(Context context, Uri collection, String[] projection,
            HashMap<String, FolderModelItem> folders) {
        Cursor cursor = context.getContentResolver().query(collection, projection, null, null, "date_added DESC");
        if (cursor == null) {
            return;
        }
        try {
            int idColumn = cursor.getColumnIndexOrThrow("_id");
            int bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id");
            int bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name");
            int sizeColumn = cursor.getColumnIndexOrThrow("_size");
            while (cursor.moveToNext()) {
                String bucketId = cursor.getString(bucketIdColumn);
                if (bucketId == null) {
                    continue;
                }
                FolderModelItem folder = folders.get(bucketId);
                if (folder == null) {
                    String name = cursor.getString(bucketNameColumn);
                    String thumbnail = ContentUris.withAppendedId(collection, cursor.getLong(idColumn)).toString();
                    folder = new FolderModelItem(bucketId, name != null ? name : "", thumbnail);
                    folders.put(bucketId, folder);
                }
                folder.fileCount++;
                folder.totalSize += cursor.getLong(sizeColumn);
            }
        } finally {
            cursor.close();
        }
    }
}
