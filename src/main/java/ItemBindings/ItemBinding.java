package ItemBindings;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.CLIc1fNPL4VlbUGF2nHg_2;

import app.media.model.FolderModelItem;

import java.util.HashMap;

/**
 * Folder (album) repository: groups MediaStore rows by bucket into FolderModelItems and publishes
 * the folder list through one live data, known both as folders and as adapter.
 */
public final class ItemBinding {
    public final Application application;
    public final CLIc1fNPL4VlbUGF2nHg_2 folders = new CLIc1fNPL4VlbUGF2nHg_2();
    /**
     * Same object as folders.
     */
    public final CLIc1fNPL4VlbUGF2nHg_2 adapter = folders;
    /**
     * The label row's TextView, when this holds a label-row binding (LabelViewHolder).
     */
    public android.view.View labelText;

    public ItemBinding(Application application) {
        this.application = application;
    }

    /**
     * Reads uri (newest first) with projection bucket_id, bucket_display_name, _data, _size and
     * date_added, and adds each row to its bucket in folders: the first (newest) row of a bucket
     * gives its thumbnail, every row adds one to fileCount and its size to totalSize. Rows without
     * a bucket id are skipped. Calling it for several uris merges them into the same buckets.
     */
    public final void queryMedia(Uri uri, String[] projection, HashMap folders) {
        Cursor cursor = application.getContentResolver().query(uri, projection, null, null, "date_added DESC");
        if (cursor == null) {
            return;
        }
        try {
            int bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id");
            int bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name");
            int dataColumn = cursor.getColumnIndexOrThrow("_data");
            int sizeColumn = cursor.getColumnIndexOrThrow("_size");
            while (cursor.moveToNext()) {
                String bucketId = cursor.getString(bucketIdColumn);
                if (bucketId == null) {
                    continue;
                }
                FolderModelItem folder = (FolderModelItem) folders.get(bucketId);
                if (folder == null) {
                    String bucketName = cursor.getString(bucketNameColumn);
                    String thumbnail = cursor.getString(dataColumn);
                    folder = new FolderModelItem(bucketId, bucketName == null ? "" : bucketName,
                            thumbnail == null ? "" : thumbnail);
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
