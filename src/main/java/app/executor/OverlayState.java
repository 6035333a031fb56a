package app.executor;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.ScaleImage;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.StartPointSeekBar;

/**
 * The warp state of the body editor's waist tool (bodytools.WaistTool builds on it), driven by
 * {@link OverlayAdapter} as the tool's seek bar listener: the frame over the image, the cropped
 * source area as a bitmap mesh with sideways deltas per vertex, and the canvas the warped crop is
 * drawn on.
 */
public class OverlayState {
    /** True once onComplete built the mesh for the current frame. */
    public boolean meshReady;
    /** The seek bar value of the previous change. */
    public long lastProgress;
    public int vertexCount;
    public int meshWidth;
    public int meshHeight;
    /** Where the crop starts in source pixels. */
    public int offsetX;
    public int offsetY;
    /** x/y pairs of the mesh points, and the sideways move of each per seek bar step. */
    public float[] vertices;
    public float[] deltas;
    /** The image matrix values (float[9]). */
    public float[] meshCoords;
    /** The cropped area of sourceBitmap the mesh warps. */
    public Bitmap bitmap;
    /** The image the tool started from; it is not drawn into. */
    public Bitmap sourceBitmap;
    /** Draws onto the bitmap the image view shows. */
    public Canvas canvas;
    /** The frame marking the area to warp. */
    public ConstraintLayout meshContainer;
    public ScaleImage scaleImage;
    public StartPointSeekBar seekBar;
}
