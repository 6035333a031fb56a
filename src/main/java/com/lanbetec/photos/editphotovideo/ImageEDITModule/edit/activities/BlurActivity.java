/*
 * Lets the user brush a blurred version of a picture over it. onCreate takes the picture from
 * BitmapUtils.sharedBitmap, blurs a copy with RenderScript and wires the seek bars and buttons.
 * The size and blur seek bars switch the brush preview between eraser mode and blur mode and feed
 * the brush size and blur radius into the drawing view. Releasing the blur seek bar opens a
 * warning dialog whose buttons hand control to separate listener classes. The bitmaps, the seek
 * bars and the two drawing views are static, so they outlive an instance and each onCreate
 * reassigns them.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities;

import app.recyclebin.ModeActivity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.Display;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw.BlurBrushView;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw.BlurView;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.github.siyamed.shapeimageview.RoundedImageView;
import com.lanbetec.photos.editphotovideo.R;

import app.async.BitmapUtils;

import app.editor.listeners.BlurBackClickListener;
import app.editor.listeners.BlurDoneClickListener;
import app.editor.listeners.BlurResetClickListener;
import app.editor.listeners.BlurApplyTaskListener;
import app.editor.listeners.BlurCancelClickListener;
import app.editor.listeners.BlurApplyValuesClickListener;
import app.editor.listeners.BlurResetClickListener2;
import app.editor.listeners.BlurClickListener;
import app.editor.listeners.BlurColorClickListener;

public class BlurActivity extends ModeActivity implements SeekBar.OnSeekBarChangeListener {
    public static SeekBar blurSeekBar;
    public static Bitmap blurredBitmap;
    public static BlurBrushView brushView;
    public static BlurView drawingView;
    public static RoundedImageView previewImageView;
    public static Bitmap sourceBitmap;
    public ImageView blurIcon;
    public TextView blurLabel;
    public boolean enabled;
    public ImageView eraserIcon;
    public TextView eraserLabel;
    /**
     * Blur seek bar progress captured when a drag on it starts, so it holds the value from before
     * the drag.
     */
    public int lastBlurProgress;
    public ProgressDialog progressDialog;
    public static SeekBar sizeSeekBar;
    /**
     * Width of the default display in pixels, refreshed on each onCreate.
     */
    public static int screenWidth;
    public static SeekBar offsetSeekBar;
    public ImageView zoomIcon;
    public TextView zoomLabel;

    public BlurActivity() {
        super(1);
    }

    /**
     * Blurs a mutable ARGB_8888 copy, so the caller's bitmap is left unchanged, and returns a new
     * bitmap of the same size. Throws IllegalStateException for a null or recycled bitmap.
     * ScriptIntrinsicBlur accepts only radii above 0 and up to 25, so setRadius fails for a radius
     * of 0 or of 26 and more.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, int radius) {
        Bitmap copy;
        if (bitmap == null || bitmap.isRecycled()) {
            throw new IllegalStateException("Bitmap is null or already recycled");
        }
        // The U8_4 element reads four bytes per pixel, so the input must be ARGB_8888 whatever its
        // original config.
        copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Output buffer with the copy's size and config; its contents are overwritten by the blur.
        Bitmap createBitmap = Bitmap.createBitmap(copy);
        RenderScript renderScript = RenderScript.create(context);
        ScriptIntrinsicBlur create = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation createFromBitmap = Allocation.createFromBitmap(renderScript, copy);
        Allocation createFromBitmap2 = Allocation.createFromBitmap(renderScript, createBitmap);
        create.setRadius((float) radius);
        create.setInput(createFromBitmap);
        // The input and output allocations are separate, so the blur never reads pixels it has
        // already written.
        create.forEach(createFromBitmap2);
        createFromBitmap2.copyTo(createBitmap);
        // Every RenderScript object is destroyed before returning to free its native memory; the
        // returned bitmap stays usable.
        createFromBitmap.destroy();
        createFromBitmap2.destroy();
        create.destroy();
        renderScript.destroy();
        return createBitmap;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView.
        requestWindowFeature(1);
        setContentView(R.layout.activity_blur);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, given as both value and mask.
        getWindow().setFlags(1024, 1024);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        screenWidth = point.x;
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.relativeLayoutContainer);
        drawingView = (BlurView) findViewById(R.id.drawingImageView);
        // The shared bitmap replaces sourceBitmap only when it is present. Otherwise the bitmap
        // from an earlier instance stays in use; with neither (the process was restarted) there is
        // no picture to blur, and the screen closes.
        Bitmap sharedBitmap = BitmapUtils.sharedBitmap;
        if (sharedBitmap != null) {
            sourceBitmap = sharedBitmap;
        }
        if (sourceBitmap == null) {
            finish();
            return;
        }
        // The blurred copy is made once, with the drawing view's default radius; later moves of
        // the blur seek bar only change defaultBlurRadius and do not recompute this bitmap here.
        blurredBitmap = blurBitmap(this, sourceBitmap, drawingView.defaultBlurRadius);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayoutEraser);
        LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.linearLayoutBlur);
        LinearLayout linearLayout3 = (LinearLayout) findViewById(R.id.linearLayoutZoom);
        this.eraserLabel = (TextView) findViewById(R.id.textViewEraser);
        this.blurLabel = (TextView) findViewById(R.id.textViewBlur);
        this.zoomLabel = (TextView) findViewById(R.id.textViewZoom);
        this.eraserIcon = (ImageView) findViewById(R.id.imageViewEraser);
        this.blurIcon = (ImageView) findViewById(R.id.imageViewBlur);
        this.zoomIcon = (ImageView) findViewById(R.id.imageViewZoom);
        sizeSeekBar = (SeekBar) findViewById(R.id.seekBarSize);
        blurSeekBar = (SeekBar) findViewById(R.id.seekBarBlur);
        previewImageView = (RoundedImageView) findViewById(R.id.preview);
        offsetSeekBar = (SeekBar) findViewById(R.id.seekBarOffset);
        brushView = (BlurBrushView) findViewById(R.id.brushView);
        SeekBar ratioBar = sizeSeekBar;
        // Initial preview ratio is progress over max, for example 30 of 100 gives 0.3, taken
        // before the size bar's progress is reset below.
        brushView.setShapeRadiusRatio(((float) ratioBar.getProgress()) / ((float) ratioBar.getMax()));
        SeekBar sizeBar = sizeSeekBar;
        BlurView blurView = drawingView;
        // brushSize is a float and is truncated to set the bar, so 24.8 shows as 24.
        sizeBar.setProgress((int) blurView.brushSize);
        blurSeekBar.setProgress(blurView.defaultBlurRadius);
        new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true));
        // Listeners are attached only after the setProgress calls above, so those initial values
        // do not run onProgressChanged.
        sizeSeekBar.setOnSeekBarChangeListener(this);
        blurSeekBar.setOnSeekBarChangeListener(this);
        offsetSeekBar.setOnSeekBarChangeListener(this);
        drawingView.initPaintsAndCanvases();
        this.progressDialog = new ProgressDialog(this);
        // Each button gets its own listener object, and most receive this activity.
        findViewById(R.id.imageViewSaveBlur).setOnClickListener(new BlurDoneClickListener(this));
        findViewById(R.id.imageViewCloseBlur).setOnClickListener(new BlurBackClickListener(this));
        findViewById(R.id.linearLayoutEraser).setOnClickListener(new BlurClickListener(this));
        findViewById(R.id.linearLayoutBlur).setOnClickListener(new BlurResetClickListener2(this));
        findViewById(R.id.linearLayoutReset).setOnClickListener(new BlurResetClickListener(this));
        findViewById(R.id.linearLayoutFit).setOnClickListener(new BlurApplyValuesClickListener());
        (findViewById(R.id.linearLayoutZoom)).setOnClickListener(new BlurColorClickListener(this));
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
        int id = seekBar.getId();
        if (id != R.id.seekBarBlur) {
            if (id != R.id.seekBarSize) {
                if (id == R.id.seekBarOffset) {
                    Bitmap createBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
                    createBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    return;
                }
                return;
            }
            BlurBrushView blurBrushView = brushView;
            // In eraser mode the preview paint is fully opaque.
            blurBrushView.eraserMode = true;
            ((Paint) blurBrushView.paintHolder.jSKk2GXYKJsRYavQeC8d).setAlpha(255);
            // Adding 10 keeps the brush from reaching zero, and dividing by zoom keeps its
            // on-screen size steady as the view zooms; progress 20 at zoom 2 gives (20 + 10) / 2 =
            // 15.
            brushView.setShapeRadiusRatio(((float) (sizeSeekBar.getProgress() + 10)) / drawingView.zoom);
            brushView.invalidate();
            BlurView blurView = drawingView;
            // The drawing view's brush size uses the same formula as the preview, so the two stay
            // in step.
            blurView.brushSize = ((float) (sizeSeekBar.getProgress() + 10)) / blurView.zoom;
            blurView.updateStrokeWidth();
            return;
        }
        // In blur mode the preview's opacity follows the blur bar, so a stronger blur shows as a
        // more opaque brush.
        BlurBrushView blurModeBrush = brushView;
        blurModeBrush.eraserMode = false;
        blurModeBrush.setShapeRadiusRatio(drawingView.brushSize);
        ((Paint) brushView.paintHolder.jSKk2GXYKJsRYavQeC8d).setAlpha(blurSeekBar.getProgress());
        brushView.invalidate();
        // The + 1 keeps the radius at least 1 when the bar is at 0, as a blur radius of 0 is
        // rejected.
        drawingView.defaultBlurRadius = progress + 1;
        drawingView.updateStrokeWidth();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int id = seekBar.getId();
        if (id == R.id.seekBarBlur) {
            // Only a drag on the blur bar records the starting value.
            this.lastBlurProgress = blurSeekBar.getProgress();
        } else if (id == R.id.seekBarOffset) {
            Bitmap createBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
            createBitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Releasing the blur bar asks for confirmation; Continue and Cancel each get the dialog so
        // their listeners can act on it, and the dialog can also be dismissed with back.
        if (seekBar.getId() == R.id.seekBarBlur) {
            final Dialog dialog = new Dialog(this, R.style.UploadDialog);
            // Same no-title feature as the activity, requested before the dialog's content view is
            // set.
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog_warning);
            dialog.setCancelable(true);
            dialog.show();

            TextView textView = (TextView) dialog.findViewById(R.id.textViewCancel);
            ((TextView) dialog.findViewById(R.id.textViewContinue)).setOnClickListener(new BlurApplyTaskListener(this, dialog));
            textView.setOnClickListener(new BlurCancelClickListener(this,dialog));

        } else {
            seekBar.getId();
        }
    }
}
