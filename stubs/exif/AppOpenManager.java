// Stands in for androidx.exifinterface.media.ExifInterface under a renamed name (read from an
// InputStream); backed by the platform android.media.ExifInterface.
package exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class AppOpenManager {
    private ExifInterface exif;

    public AppOpenManager(InputStream inputStream) {
        try {
            exif = new ExifInterface(inputStream);
        } catch (IOException | RuntimeException e) {
            exif = null;
        }
    }

    /** The EXIF orientation tag, 1 (normal) when missing or unreadable. */
    public int getExifOrientation() {
        return exif == null ? 1 : exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
    }
}
