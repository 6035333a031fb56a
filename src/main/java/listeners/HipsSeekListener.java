package listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.executor.CoverTouchListener;

/**
 * Listener of the body editor, one class for several roles chosen by kind. The owner is kept in
 * activity: for the body tool list (kind TOOL_LIST) it is the BodyActivity, which
 * ToolViewHolder2 reads back from the list adapter's listener; for kind 27 it is the hips tool
 * (CoverTouchListener) whose seek bar this listens to. Pressing the bar takes the area under the
 * tool's frame as the part to warp (workBitmap, at startX/startY of the picture, its grid in
 * meshBuffer); moving it widens (right) or narrows (left) that area, the grid as warped kept in
 * originalMesh, and draws it into the picture. The tool stores the step (commitStep) when the page
 * or a frame handle is touched, or on undo.
 */
public final class HipsSeekListener implements app.async.TaskCallback {
    /** The body tool list: activity is the BodyActivity that opens the tools. */
    public static final int TOOL_LIST = 0;

    public final int kind;
    public final Object activity;

    public HipsSeekListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        CoverTouchListener tool = (CoverTouchListener) activity;
        // A warp not stored yet goes on from the same area.
        if (tool.isProcessing) {
            return;
        }
        tool.meshContainer.setVisibility(View.INVISIBLE);
        // The frame's place in the view, mapped into picture pixels through the image matrix.
        float[] m = tool.meshCoords;
        tool.scaleImageView.getImageMatrix().getValues(m);
        int left = Math.max(0, Math.round((tool.meshContainer.getTranslationX() - m[2]) / m[0]));
        int top = Math.max(0, Math.round((tool.meshContainer.getTranslationY() - m[5]) / m[4]));
        int width = Math.min(Math.round(tool.meshContainer.getWidth() / m[0]), tool.baseBitmap.getWidth() - left);
        int height = Math.min(Math.round(tool.meshContainer.getHeight() / m[4]), tool.baseBitmap.getHeight() - top);
        if (width < 10 || height < 10) {
            return;
        }
        tool.startX = left;
        tool.startY = top;
        tool.workBitmap = Bitmap.createBitmap(tool.baseBitmap, left, top, width, height);
        tool.meshCols = 10;
        tool.meshRows = 10;
        tool.meshBuffer = new float[(tool.meshCols + 1) * (tool.meshRows + 1) * 2];
        for (int i = 0; i < tool.meshBuffer.length; i += 2) {
            tool.meshBuffer[i] = width * (float) ((i / 2) % (tool.meshCols + 1)) / tool.meshCols;
            tool.meshBuffer[i + 1] = height * (float) ((i / 2) / (tool.meshCols + 1)) / tool.meshRows;
        }
        tool.originalMesh = tool.meshBuffer.clone();
    }

    @Override
    public void onProgress(long progress) {
        CoverTouchListener tool = (CoverTouchListener) activity;
        if (tool.workBitmap == null || tool.workBitmap.isRecycled()) {
            return;
        }
        tool.isProcessing = true;
        int width = tool.workBitmap.getWidth();
        int height = tool.workBitmap.getHeight();
        // The left half moves left and the right half right (progress > 0), most at the middle
        // height; the frame's edges stay, so the warped area meets the picture around it.
        for (int i = 0; i < tool.meshBuffer.length; i += 2) {
            float x = tool.meshBuffer[i];
            float y = tool.meshBuffer[i + 1];
            double shape = Math.sin(2 * Math.PI * x / width) * Math.sin(Math.PI * y / height);
            tool.originalMesh[i] = x - (float) (shape * width * 0.08 * progress / 50.0);
        }
        Bitmap warped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(warped).drawBitmapMesh(tool.workBitmap, tool.meshCols, tool.meshRows, tool.originalMesh, 0, null, 0, null);
        tool.canvas.drawBitmap(warped, tool.startX, tool.startY, null);
        warped.recycle();
        tool.scaleImageView.invalidate();
    }

    @Override
    public void onReset() {
    }
}
