package app.editor.adapters;

import android.graphics.Bitmap;

/**
 * Told by the sticker pages (PagerItemHost kind 4) when a sticker is picked.
 */
public interface EditorCallback {
    void onAddSticker(Bitmap bitmap);
}
