package editstate;

import android.graphics.Bitmap;

/** A saved state of the photo editor view: the bitmap it showed. */
public final class EditSnapshot {
    public final Bitmap bitmap;

    public EditSnapshot(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
