package com.lanbetec.photos.editphotovideo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import mediastore.MediaStoreProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's media part for the start command and the tests: the media-store stand-in registered under
 * the "media" authority, a duration of 10 s for every video the platform's media player opens (no video
 * decodes under Robolectric), and the device's storage filled with pictures and videos.
 */
public final class MediaHost {
    public static final int VIDEO_MILLIS = 10_000;

    private MediaHost() {
    }

    public static void install() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // The storage is made lazily, and a late thread of the last test could make it in that test's folder.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                org.robolectric.RuntimeEnvironment.getTempDirectory().createIfNotExists("external-storage"));
        // The public folders (DCIM, Pictures, ...) lie in the device's storage, as on a device.
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(VIDEO_MILLIS, 0));
    }

    /**
     * What the app and its libraries keep for the process, forgotten after a test: the favourites
     * database (closed), the app's controller, and FileProvider's roots in that test's storage.
     */
    public static void forgetProcessState() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = favdb.FavDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase database =
                (com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase) instance.get(com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase.Companion);
        if (database != null) {
            database.close();
            instance.set(com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase.Companion, null);
        }
        ui2.AppController.instance = null;
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /** The folder of an album in the device's storage; loose files (album null) go to DCIM/Camera. */
    public static File album(String album) {
        File root = Environment.getExternalStorageDirectory();
        File dir = album == null ? new File(root, "DCIM/Camera") : new File(root, Environment.DIRECTORY_PICTURES + "/" + album);
        dir.mkdirs();
        return dir;
    }

    /** A small JPEG of one colour with a white disc, dated {@code time} (ms). */
    public static File picture(String album, String name, int color, long time) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(80, 60, 30, paint);
        File file = new File(album(album), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        file.setLastModified(time);
        return file;
    }

    /** A video file (its bytes are not decoded here), dated {@code time} (ms). */
    public static File video(String album, String name, long time) throws IOException {
        File file = new File(album(album), name);
        Files.write(file.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        file.setLastModified(time);
        return file;
    }

    /** Copies DIR into the storage: each subfolder is an album, loose files go to DCIM/Camera; dates kept. */
    public static void copy(File dir) throws IOException {
        File[] entries = dir.listFiles();
        if (entries == null) {
            throw new IOException("No folder " + dir);
        }
        for (File entry : entries) {
            if (entry.isDirectory()) {
                File[] files = entry.listFiles();
                for (File file : files == null ? new File[0] : files) {
                    if (file.isFile()) {
                        copyFile(file, album(entry.getName()));
                    }
                }
            } else {
                copyFile(entry, album(null));
            }
        }
    }

    private static void copyFile(File file, File dir) throws IOException {
        File copy = new File(dir, file.getName());
        Files.copy(file.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        copy.setLastModified(file.lastModified());
    }
}
