package callbacks;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.view.ViewGroup;

import app.async.TaskCallback;
import photo.cropundo.ImageScaleController;

/**
 * Seek bar listener of the body editor; kind 1 is the Height tool's slider (target is its
 * ImageScaleController). Moving the slider stretches the selected band of the working bitmap
 * into the top and bottom margins, the same step that redo re-applies from a history entry:
 * progress 0 leaves the picture as it was, 100 gives the band the whole margin.
 */
public final class AdLoadFallbackTask implements TaskCallback {
    public final int kind;
    public final Object target;

    public AdLoadFallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The thumb was touched: nothing changes until it moves. */
    @Override
    public void onComplete() {
    }

    @Override
    public void onProgress(long progress) {
        ImageScaleController controller = (ImageScaleController) target;
        // The first move of an edit keeps the state before it: the margin (bitmapWidth), the band
        // top and height, the band image for undo (originalBm) and the whole picture to redraw
        // from (bmOverlay). saveHistoryState commits them.
        if (!controller.stopSampling) {
            controller.stopSampling = true;
            controller.bitmapWidth = controller.marginTopTwo;
            controller.marginTopHalf = controller.marginTop;
            controller.viewHiehgt = controller.bitmabHeight;
            controller.originalBm = Bitmap.createBitmap(controller.currentBitmap, 0, controller.marginTop,
                    controller.previewBitmap.getWidth(), controller.bitmabHeight);
            controller.bmOverlay = controller.currentBitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        int marginBefore = controller.bitmapWidth;
        int top = controller.marginTopHalf;
        int height = controller.viewHiehgt;
        int width = controller.previewBitmap.getWidth();
        Bitmap source = controller.bmOverlay;

        // The band grows by the same number of rows at each end, taken from the margins. With
        // margin 50, top 300, height 200 and progress 40, the margin becomes 30 and the band
        // 240 rows drawn at y 280.
        int marginDelta = -(int) (marginBefore * progress / 100L);
        int marginAfter = marginBefore + marginDelta;
        int scaledHeight = height - marginDelta * 2;

        Bitmap topPart = null;
        if (top > marginBefore) {
            topPart = Bitmap.createBitmap(source, 0, marginBefore, width, top - marginBefore);
        }
        Bitmap bottomPart = null;
        int bottomRows = source.getHeight() - top - height - marginBefore;
        if (bottomRows > 0) {
            bottomPart = Bitmap.createBitmap(source, 0, top + height, width, bottomRows);
        }
        Bitmap band = Bitmap.createBitmap(source, 0, top, width, height);
        Bitmap scaledBand = Bitmap.createScaledBitmap(band, width, scaledHeight, true);
        if (scaledBand != band) {
            band.recycle();
        }

        controller.marginTopTwo = marginAfter;
        controller.marginTop = top + marginDelta;
        controller.bitmabHeight = scaledHeight;
        controller.customProgress = (int) progress;
        controller.canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        if (topPart != null) {
            controller.canvas.drawBitmap(topPart, 0.0f, marginAfter, null);
            topPart.recycle();
        }
        controller.canvas.drawBitmap(scaledBand, 0.0f, controller.marginTop, null);
        scaledBand.recycle();
        if (bottomPart != null) {
            controller.canvas.drawBitmap(bottomPart, 0.0f, controller.marginTop + scaledHeight, null);
            bottomPart.recycle();
        }
        controller.scaleImage.invalidate();

        // The red band overlay follows the band, as after redo.
        float scale = controller.scaleImage.getCalculatedMinScale();
        controller.layoutConstraintLayout.setTranslationY(scale * controller.marginTop + controller.factor
                - controller.positionScale);
        ViewGroup.LayoutParams layoutParams = controller.preview.getLayoutParams();
        layoutParams.height = (int) (scale * controller.bitmabHeight);
        controller.preview.requestLayout();
    }

    /** The thumb was let go: the edit stays pending until it is saved, undone or redone. */
    @Override
    public void onReset() {
    }
}
