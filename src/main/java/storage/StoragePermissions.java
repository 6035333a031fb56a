package storage;

import android.Manifest;

/**
 * The permissions needed to save an image to shared storage below Android Q.
 */
public final class StoragePermissions {
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private StoragePermissions() {
    }
}
