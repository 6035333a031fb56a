// Stands in for Android's media store (the "media" content provider), which the host does not run:
// AppRunner and the tests register it under the "media" authority. Each query indexes the pictures and
// videos really present in the device's storage (Robolectric's external storage directory) into an
// in-memory SQLite table with the MediaStore columns the app reads, then applies the caller's projection,
// selection, arguments and sort order to it. Inserts create the file at RELATIVE_PATH/DISPLAY_NAME (opened
// for writing through the returned URI); deletes remove the files. Hidden folders and Android/ are not
// indexed, as the platform's scanner skips them. No thumbnails are made ahead: the thumbnails table is empty.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Delete, update, openFile and getType all go through query, so each call rebuilds the index from
 * the files on disk. Update only counts the rows its selection matches and writes none of the
 * given values, unlike the platform's media provider, which changes those rows.
 */
public class MediaStoreProvider extends ContentProvider {
    private static final Map<String, Long> IDS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_ID = new AtomicLong(1000);

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = index();
        Cursor rows;
        try {
            if (uri.getPathSegments().contains("thumbnails")) {
                rows = db.query("thumbnails", projection, selection, selectionArgs, null, null, sortOrder);
            } else {
                String[] where = scope(uri, selection, selectionArgs);
                rows = db.query("files", projection, where[0], args(where, selectionArgs), null, null, sortOrder);
            }
        } catch (RuntimeException e) {
            db.close();
            throw e;
        }
        return new CursorWrapper(rows) {
            @Override
            public void close() {
                super.close();
                db.close();
            }
        };
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        boolean video = uri.getPathSegments().contains("video");
        String relative = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        if (relative == null) {
            relative = video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        }
        String data = values.getAsString(MediaStore.MediaColumns.DATA);
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        String mime = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        if (data == null && mime != null && !mime.equals(mimeType(name))) {
            name += "." + mime.substring(mime.indexOf('/') + 1).replace("jpeg", "jpg"); // as the platform names it
        }
        File file = data != null ? new File(data)
                : new File(new File(Environment.getExternalStorageDirectory(), relative), name);
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        return ContentUris.withAppendedId(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, idOf(file));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int deleted = 0;
        try (Cursor cursor = query(uri, new String[] {MediaStore.MediaColumns.DATA}, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                if (new File(cursor.getString(0)).delete()) {
                    deleted++;
                }
            }
        }
        return deleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        try (Cursor cursor = query(uri, new String[] {MediaStore.MediaColumns._ID}, selection, selectionArgs, null)) {
            return cursor.getCount();
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor cursor = query(uri, new String[] {MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** The rows a URI covers: images, videos or all files, or one row by its id. */
    private static String[] scope(Uri uri, String selection, String[] selectionArgs) {
        StringBuilder where = new StringBuilder();
        String id = null;
        if (uri.getPathSegments().contains("images")) {
            where.append("media_type = ").append(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        } else if (uri.getPathSegments().contains("video")) {
            where.append("media_type = ").append(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        }
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            where.append(where.length() > 0 ? " AND " : "").append("_id = ?");
            id = last;
        }
        if (selection != null && !selection.isEmpty()) {
            where.append(where.length() > 0 ? " AND " : "").append('(').append(selection).append(')');
        }
        return new String[] {where.length() > 0 ? where.toString() : null, id};
    }

    private static String[] args(String[] where, String[] selectionArgs) {
        int extra = selectionArgs == null ? 0 : selectionArgs.length;
        if (where[1] == null) {
            return selectionArgs;
        }
        String[] all = new String[1 + extra];
        all[0] = where[1];
        if (extra > 0) {
            System.arraycopy(selectionArgs, 0, all, 1, extra);
        }
        return all;
    }

    /** Indexes the storage's media files as they are now. */
    private static SQLiteDatabase index() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, title TEXT, _data TEXT,"
                + " mime_type TEXT, _size INTEGER, date_added INTEGER, date_modified INTEGER, datetaken INTEGER,"
                + " media_type INTEGER, bucket_id INTEGER, bucket_display_name TEXT, relative_path TEXT,"
                + " duration INTEGER, width INTEGER, height INTEGER, orientation INTEGER, is_pending INTEGER)");
        // No thumbnail has been made ahead: a thumbnail query finds none, and its caller reads the picture itself.
        db.execSQL("CREATE TABLE thumbnails (_id INTEGER PRIMARY KEY, _data TEXT, image_id INTEGER, video_id INTEGER,"
                + " kind INTEGER, width INTEGER, height INTEGER)");
        File root = Environment.getExternalStorageDirectory();
        scan(db, root, root);
        return db;
    }

    private static void scan(SQLiteDatabase db, File root, File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().startsWith(".") || (dir.equals(root) && file.getName().equals("Android"))) {
                continue;
            }
            if (file.isDirectory()) {
                scan(db, root, file);
                continue;
            }
            String mime = mimeType(file.getName());
            if (mime == null) {
                continue;
            }
            String parent = file.getParentFile().getAbsolutePath();
            String name = file.getName();
            ContentValues row = new ContentValues();
            row.put("_id", idOf(file));
            row.put("_display_name", name);
            row.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
            row.put("_data", file.getAbsolutePath());
            row.put("mime_type", mime);
            row.put("_size", file.length());
            row.put("date_added", file.lastModified() / 1000);
            row.put("date_modified", file.lastModified() / 1000);
            row.put("datetaken", file.lastModified());
            row.put("media_type", mime.startsWith("video/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                    : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            row.put("bucket_id", parent.toLowerCase(Locale.ROOT).hashCode());
            row.put("bucket_display_name", file.getParentFile().getName());
            row.put("relative_path", root.toURI().relativize(file.getParentFile().toURI()).getPath());
            row.put("is_pending", 0);
            // Duration, width, height and orientation are left null in every row here, whereas the
            // platform's media scanner fills them from each file.
            db.insert("files", null, row);
        }
    }

    private static long idOf(File file) {
        return IDS.computeIfAbsent(file.getAbsolutePath(), path -> NEXT_ID.incrementAndGet());
    }

    private static String mimeType(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "webp": return "image/webp";
            case "gif": return "image/gif";
            case "bmp": return "image/bmp";
            case "heic": return "image/heic";
            case "mp4": case "m4v": return "video/mp4";
            case "3gp": return "video/3gpp";
            case "webm": return "video/webm";
            case "mkv": return "video/x-matroska";
            case "mov": return "video/quicktime";
            default: return null;
        }
    }
}
