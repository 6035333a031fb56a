/*
 * Click handler that flattens the splash editor's work onto the blur bitmap and hands the result
 * to the photo editor activity. It draws the view's bitmap into a view-sized layer, adds the
 * enabled mask sticker in mode 0 or every stored painted path otherwise, then stretches that layer
 * over a copy of the blur bitmap. The result becomes the editor image, edit mode is set to 1 and
 * the save controls are hidden.
 */
package app.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import app.graphics.model.PaintedPath;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.Editor.SplashSquareView;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import app.mask.MaskPair;

import java.util.Iterator;

public final class SaveClickListener implements View.OnClickListener {
    public final SplashFragment editor;

    public SaveClickListener(SplashFragment editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        SplashFragment editor2 = this.editor;
        PanelListener photoEditActivity = editor2.panelListener;
        SplashSquareView splashSquareView = editor2.splashView;
        Bitmap bitmap = editor2.blurBitmap;
        int width = splashSquareView.getWidth();
        int height = splashSquareView.getHeight();
        // The layer matches the view's pixel size, and the view's bitmap is scaled to fill it.
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(splashSquareView.bitmap, (Rect) null, new RectF(0.0f, 0.0f, (float) width, (float) height), (Paint) null);
        if (splashSquareView.splashMode == 0) {
            MaskPair maskPair = splashSquareView.sticker;
            if (maskPair != null && maskPair.enabled) {
                maskPair.draw(canvas);
            }
            splashSquareView.invalidate();
        } else {
            Iterator it = splashSquareView.pathStack.iterator();
            while (it.hasNext()) {
                PaintedPath paintedPath = (PaintedPath) it.next();
                canvas.drawPath(paintedPath.path, paintedPath.paint);
            }
        }
        // The blur bitmap is drawn first so it forms the base, and transparent overlay pixels let
        // it show through.
        Bitmap createBitmap2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(createBitmap2);
        canvas2.drawBitmap(bitmap, (Rect) null, new RectF(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight()), (Paint) null);
        // The view-sized layer is scaled to the blur's size; a 540x540 view over a 1080x1080 blur
        // is drawn at 2x.
        canvas2.drawBitmap(createBitmap, (Rect) null, new RectF(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight()), (Paint) null);
        // The cast requires the panel listener to be a PhotoEditorActivity, or a
        // ClassCastException is thrown here.
        PhotoEditorActivity photoEditorActivity = (PhotoEditorActivity) photoEditActivity;
        photoEditorActivity.photoEditorView.setImageSource(createBitmap2);
        photoEditorActivity.editMode = 1;
        editor2.toggleSaveControls(false, false);
    }
}
