package app.async;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;

import com.lanbetec.photos.editphotovideo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Bitmap helpers of the editor, and the static slot through which editor screens hand a bitmap to
 * the screen they start (request code 900).
 */
public class BitmapUtils {
    /** The bitmap handed from one editor screen to the next. */
    public static Bitmap sharedBitmap;

    protected BitmapUtils() {
    }

    /** Converts density-independent pixels to whole screen pixels for the given context. */
    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp,
                context.getResources().getDisplayMetrics());
    }

    /** Converts density-independent pixels to whole screen pixels. */
    public static int dpToPixels(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /** Decodes an asset image; null when it cannot be read. */
    public static Bitmap loadAssetBitmap(Context context, String assetName) {
        try (java.io.InputStream in = context.getAssets().open(assetName)) {
            return android.graphics.BitmapFactory.decodeStream(in);
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    /** Decodes an asset image, or gives null when the asset is missing or unreadable. */
    public static Bitmap loadAssetBitmapOrNull(Context context, String assetName) {
        return loadAssetBitmap(context, assetName);
    }

    /** Scales the bitmap, keeping its aspect ratio, to the largest size that fits width x height. */
    public static Bitmap scaleToFit(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    /** Same as scaleToFit: the bitmap fits width x height with its aspect ratio kept. */
    public static Bitmap scaleKeepAspect(Bitmap bitmap, int width, int height) {
        return scaleToFit(bitmap, width, height);
    }

    /** Turns the bitmap upright for an EXIF orientation value (1 = already upright). */
    public static Bitmap rotateByExif(Bitmap bitmap, int orientation) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        switch (orientation) {
            case 2: matrix.setScale(-1, 1); break;
            case 3: matrix.setRotate(180); break;
            case 4: matrix.setRotate(180); matrix.postScale(-1, 1); break;
            case 5: matrix.setRotate(90); matrix.postScale(-1, 1); break;
            case 6: matrix.setRotate(90); break;
            case 7: matrix.setRotate(-90); matrix.postScale(-1, 1); break;
            case 8: matrix.setRotate(-90); break;
            default: return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The drawable as one tile bitmap (its intrinsic size, or 32 px when it has none). */
    private static Bitmap tile(Context context, int drawableRes) {
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, drawableRes);
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            return ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 32;
        int h = drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 32;
        Bitmap tile = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        if (drawable != null) {
            drawable.setBounds(0, 0, w, h);
            drawable.draw(new android.graphics.Canvas(tile));
        }
        return tile;
    }

    /** A repeating shader of the drawable, as used for the checker backgrounds. */
    public static android.graphics.BitmapShader makeCircleMask(Context context, int drawableRes) {
        return new android.graphics.BitmapShader(tile(context, drawableRes),
                android.graphics.Shader.TileMode.REPEAT, android.graphics.Shader.TileMode.REPEAT);
    }

    /** A width x height bitmap filled with the drawable repeated as tiles. */
    public static Bitmap createTiledBitmap(Context context, int drawableRes, int width, int height) {
        Bitmap result = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setShader(makeCircleMask(context, drawableRes));
        new android.graphics.Canvas(result).drawRect(0, 0, result.getWidth(), result.getHeight(), paint);
        return result;
    }

    /** The original bitmap kept only where the mask is opaque (the mask is scaled to its size). */
    public static Bitmap applyMask(Bitmap original, Bitmap mask) {
        if (original == null) {
            return mask;
        }
        Bitmap result = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(result);
        canvas.drawBitmap(original, 0, 0, null);
        if (mask != null) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
            paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.DST_IN));
            canvas.drawBitmap(mask, null, new android.graphics.Rect(0, 0, result.getWidth(), result.getHeight()), paint);
        }
        return result;
    }

    /**
     * Reads the named file of the app's files directory (a body tool's tool_N.png step) on a new
     * thread; callback.onBitmapReady(bitmap, position, index) then runs on the UI thread.
     */
    public static void getImage(int position, int index, android.app.Activity activity,
                                BitmapReadyCallback callback, String fileName) {
        new Thread(new BitmapLoader(position, index, activity, callback, fileName)).start();
    }

    /** Same as getImage, under the name the hips tool calls it by. */
    public static void loadBitmapAsync(int position, int index, android.app.Activity activity,
                                       BitmapReadyCallback callback, String fileName) {
        getImage(position, index, activity, callback, fileName);
    }

    /**
     * Saves the bitmap as NAME.jpg (quality 100) in Pictures/<app name> of shared storage, through
     * MediaStore from Android 10 and as a scanned file before; returns where the file lies.
     */
    public static File saveJpeg(Context context, Bitmap bitmap, String name) throws IOException {
        String folder = context.getString(R.string.app_name);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
        File file = new File(dir, name + ".jpg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name + ".jpg");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + folder);
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IOException("Cannot create " + file);
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    throw new IOException("Cannot write " + file);
                }
            } catch (IOException e) {
                resolver.delete(uri, null, null);
                throw e;
            }
        } else {
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    throw new IOException("Cannot write " + file);
                }
            }
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
        return file;
    }
}
