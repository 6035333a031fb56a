package BitmapStore;

import android.content.Context;
import android.graphics.Bitmap;

import app.effects.EffectAssets;

/**
 * Asset bitmap and size helpers used by the editor's item holders.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Decodes an asset image; null when it cannot be read. */
    public static Bitmap loadAssetBitmap(Context context, String assetName) {
        return EffectAssets.loadAssetBitmap(context, assetName);
    }

    /** Decodes an asset image, or gives null when the asset is missing or unreadable. */
    public static Bitmap loadAssetBitmapOrNull(Context context, String assetName) {
        return EffectAssets.loadAssetBitmap(context, assetName);
    }

    /** Converts density-independent pixels to whole screen pixels. */
    public static int dpToPx(Context context, int dp) {
        return app.async.BitmapUtils.dpToPx(context, dp);
    }
}
