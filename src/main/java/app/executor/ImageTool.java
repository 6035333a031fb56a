package app.executor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BodyActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.ScaleImage;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.StartPointSeekBar;
import com.lanbetec.photos.editphotovideo.R;

import app.async.TaskCallback;
import app.editor.listeners.BooleanCallback;

/**
 * The body editor's "Image" tool: the slider under the picture (-50..50, 0 in the middle) makes
 * the whole picture darker or lighter. The tool's save button hands the adjusted picture to the
 * activity, its close button drops it. Built by ToolViewHolder2 (row 1), which opens it at once.
 */
public final class ImageTool implements View.OnClickListener, TaskCallback, BooleanCallback {
    public final Bitmap sourceBitmap;
    public final BodyActivity activity;
    public final ScaleImage scaleImage;

    public final Bitmap resultBitmap;
    public final Canvas canvas;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public final ImageView closeView;
    public final ImageView saveView;
    public final LinearLayout seekbarContainer;
    public final StartPointSeekBar seekBar;

    public ImageTool(Bitmap sourceBitmap, BodyActivity activity, ScaleImage scaleImage) {
        this.sourceBitmap = sourceBitmap;
        this.activity = activity;
        this.scaleImage = scaleImage;
        // The source stays unchanged; the adjusted picture is drawn into a mutable copy.
        resultBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(resultBitmap);
        closeView = (ImageView) activity.findViewById(R.id.image_view_close);
        saveView = (ImageView) activity.findViewById(R.id.image_view_save);
        seekbarContainer = (LinearLayout) activity.findViewById(R.id.seekbarWithTwoIcon);
        seekBar = (StartPointSeekBar) activity.findViewById(R.id.SWTI_seekbar);
        seekBar.minValue = -50;
        seekBar.maxValue = 50;
        seekBar.setProgress(0);
        seekBar.setOnSeekBarChangeListener(this);

        // toolOpen stays as the tool row set it (rows 0 and 1 leave it true).
        activity.compareEnabled = false;
        ((TextView) activity.findViewById(R.id.nameOfTool)).setText(activity.getResources().getString(R.string.body_image));
        closeView.setOnClickListener(this);
        saveView.setOnClickListener(this);
        // The header and menu buttons stay inert while the tool is open.
        activity.headerButton.setOnClickListener(null);
        activity.menuButton.setOnClickListener(null);
        seekbarContainer.setVisibility(View.VISIBLE);
        activity.bottomBar.setVisibility(View.GONE);
        activity.findViewById(R.id.menuHome).setVisibility(View.GONE);
        activity.findViewById(R.id.constraintLayout).setVisibility(View.VISIBLE);
        scaleImage.setImageBitmap(resultBitmap);
        activity.logEvent("Image - open");
    }

    /** Redraws the picture with the brightness of the slider value (each step is 2 of 255). */
    private void redraw(double value) {
        float shift = (float) (value * 2.0d);
        ColorMatrix matrix = new ColorMatrix(new float[] {
                1, 0, 0, 0, shift,
                0, 1, 0, 0, shift,
                0, 0, 1, 0, shift,
                0, 0, 0, 1, 0});
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        resultBitmap.eraseColor(0);
        canvas.drawBitmap(sourceBitmap, 0, 0, paint);
        scaleImage.setImageBitmap(resultBitmap);
        scaleImage.invalidate();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onProgress(long progress) {
        redraw(progress);
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onClick(View view) {
        if (view == closeView) {
            activity.logEvent("Image - X");
            activity.closeActiveTool(false);
        } else if (view == saveView) {
            activity.logEvent("Image - V");
            activity.applyBitmap(resultBitmap);
        }
    }

    /** The tool closes (applied or not): the activity's controls come back and its image shows. */
    @Override
    public void onStateChanged(boolean applied) {
        seekBar.setOnSeekBarChangeListener(null);
        seekbarContainer.setVisibility(View.GONE);
        scaleImage.setImageBitmap(activity.currentBitmap);
        activity.headerButton.setOnClickListener(activity);
        activity.menuButton.setOnClickListener(activity);
        activity.bottomBar.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.menuHome).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.constraintLayout).setVisibility(View.GONE);
        if (resultBitmap != activity.currentBitmap) {
            resultBitmap.recycle();
        }
    }
}
