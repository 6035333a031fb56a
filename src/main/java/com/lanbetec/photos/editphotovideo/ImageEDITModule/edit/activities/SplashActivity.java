/*
 * Colour-splash editor: it takes the bitmap handed over in BitmapUtils.sharedBitmap, makes a
 * grayscale copy for the SplashView drawing surface and lets the user paint with a brush sized and
 * faded by seek bars. A colour slider recolours that grayscale copy through applyColorTint.
 * Bitmaps, views, seek bars and history sit in static fields that onCreate fills. onCreate must
 * therefore run before applyColorTint or any seek-bar callback, since both dereference drawingView
 * and brushView. Toolbar buttons get listener objects that are handed this activity.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities;

import base.BaseActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw.SplashBrushView;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw.SplashView;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.ColorSlider;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.github.siyamed.shapeimageview.RoundedImageView;
import com.lanbetec.photos.editphotovideo.R;

import app.async.BitmapUtils;

import java.util.Vector;

import app.executor.SequentialExecutorWorker;

import app.editor.listeners.SplashDoneClickListener;
import app.editor.listeners.SplashColorClickListener;
import listeners.SplashManualClickListener;
import app.editor.listeners.SplashHideClickListener;
import app.editor.listeners.FitClickListener;
import app.editor.listeners.SplashClickListener;
import app.editor.listeners.ProviderAdapter;
import app.editor.listeners.SplashColorPickerClickListener;
import app.editor.listeners.SplashBackClickListener;
import app.editor.listeners.SplashColorClickListener2;

public class SplashActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {

    /**
     * Width in pixels of the default display, stored by onCreate; static, so it is read without a
     * reference to the activity.
     */
    public static int screenWidth;
    public SequentialExecutorWorker updater;
    public ImageView colorImage;
    public LinearLayout colorLayout;
    public ImageView grayImage;
    public ImageView manualImage;
    public ImageView zoomImage;
    public TextView colorText;
    public TextView grayText;
    public static RoundedImageView preview;
    public TextView manualText;
    public static SeekBar offsetSeekBar;
    public TextView zoomText;
    /**
     * Current grayscale or tinted copy of originalBitmap; applyColorTint also hands it to
     * drawingView.
     */
    public static Bitmap filteredBitmap;
    /**
     * Source picture; static, so it survives a new instance when sharedBitmap is null on a later
     * onCreate.
     */
    public static Bitmap originalBitmap;
    public static SeekBar sizeSeekBar;
    public static SplashBrushView brushView;
    /**
     * Replaced by an empty Vector on each onCreate.
     */
    public static Vector history;
    public static SplashView drawingView;
    public static SeekBar opacitySeekBar;
    /**
     * Built once per activity instance and attached to the colour slider in onCreate.
     */
    public final ProviderAdapter sliderListener = new ProviderAdapter(1, this);

    public SplashActivity() {
        super(1);
    }

    /**
     * Returns a new bitmap of the same size with colour saturation set to zero, leaving only
     * brightness. It is stored as ARGB_4444, so each channel keeps 4 bits. The input bitmap is not
     * changed.
     */
    public static Bitmap toGrayscale(Bitmap bmpOriginal) {
        int width, height;
        height = bmpOriginal.getHeight();
        width = bmpOriginal.getWidth();

        Bitmap bmpGrayscale = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(bmpGrayscale);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        c.drawBitmap(bmpOriginal, 0, 0, paint);
        return bmpGrayscale;
    }

    // Tints a grayscale copy of the original bitmap with the given ARGB colour.
    public final void applyColorTint(int i) {
        // Tinting always starts from a fresh gray copy, so repeated picks never stack on an
        // earlier tint.
        filteredBitmap = toGrayscale(originalBitmap);
        Canvas canvas = new Canvas(filteredBitmap);
        Paint paint = new Paint();
        // The 4x5 matrix scales each channel by the chosen colour's matching component divided by
        // 256, with no offsets. For opaque red 0xFFFF0000, a gray pixel of 200 gives red
        // 200*255/256≈199, green 0, blue 0, and alpha keeps about 99.6%. The bitmap is drawn onto
        // its own canvas, so it is filtered in place.
        paint.setColorFilter(new ColorMatrixColorFilter(new float[]{((float) ((i >> 16) & 255)) / 256.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ((float) ((i >> 8) & 255)) / 256.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ((float) (i & 255)) / 256.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ((float) ((i >> 24) & 255)) / 256.0f, 0.0f}));
        canvas.drawBitmap(filteredBitmap, 0.0f, 0.0f, paint);
        // The view then gets the new bitmap, reloads its matrix values and redraws.
        drawingView.filteredBitmap = filteredBitmap;
        drawingView.matrix.getValues(drawingView.matrixValues);
        drawingView.refresh();
        drawingView.getClass();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // A successful result for request code 2 returns at once. Any other result with a null
        // intent or null data URI is only logged.
        if (i2 == -1 && i == 2) {
            return;
        }
        if (intent == null || intent.getData() == null) {
            Log.e("TAG", "");
        } else if (i == 3) {
            intent.getData();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE, and flag 1024 is
        // WindowManager.LayoutParams.FLAG_FULLSCREEN. Both are applied before setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_splash_edit);
        ColorSlider colorSlider = (ColorSlider) findViewById(R.id.color_slider);
        // -1 is 0xFFFFFFFF, opaque white.
        colorSlider.setSelectorColor(-1);
        colorSlider.setListener(this.sliderListener);
        RelativeLayout container = (RelativeLayout) findViewById(R.id.relativeLayoutContainer);
        brushView = (SplashBrushView) findViewById(R.id.brushView);
        history = new Vector();
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        screenWidth = point.x;
        drawingView = (SplashView) findViewById(R.id.drawingImageView);
        Bitmap bitmap = BitmapUtils.sharedBitmap;
        // Only a non-null shared bitmap replaces the static original. Otherwise the one from an
        // earlier instance stays; with neither (the process was restarted) there is no picture to
        // colour, and the screen closes.
        if (bitmap != null) {
            originalBitmap = bitmap;
        }
        if (originalBitmap == null) {
            finish();
            return;
        }
        // This is the first grayscale image shown before any colour is picked.
        filteredBitmap = toGrayscale(originalBitmap);
        colorText = (TextView) findViewById(R.id.textViewColor);
        grayText = (TextView) findViewById(R.id.textViewGray);
        preview = (RoundedImageView) findViewById(R.id.preview);
        manualText = (TextView) findViewById(R.id.textViewManual);
        colorLayout = (LinearLayout) findViewById(R.id.linLayoutColor);
        zoomText = (TextView) findViewById(R.id.textViewZoom);
        colorImage = (ImageView) findViewById(R.id.imageViewColor);
        grayImage = (ImageView) findViewById(R.id.imageViewGray);
        manualImage = (ImageView) findViewById(R.id.imageViewManual);
        zoomImage = (ImageView) findViewById(R.id.imageViewZoom);
        sizeSeekBar = (SeekBar) findViewById(R.id.seekBarSize);
        offsetSeekBar = (SeekBar) findViewById(R.id.seekBarOffset);
        opacitySeekBar = (SeekBar) findViewById(R.id.seekBarOpacity);
        sizeSeekBar.setMax(100);
        // Opacity progress runs from 0 to 240. onProgressChanged adds 15, so the drawing opacity
        // spans 15 to 255.
        opacitySeekBar.setMax(240);
        Bitmap createBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        new Canvas(createBitmap.copy(Bitmap.Config.ARGB_8888, true));
        offsetSeekBar.setMax(100);
        // The offset bar starts in the middle of its 0 to 100 range.
        offsetSeekBar.setProgress(50);
        // The float radiusRatio is truncated to an int for the initial size position.
        sizeSeekBar.setProgress((int) drawingView.radiusRatio);
        opacitySeekBar.setProgress(drawingView.opacity);
        // Listeners are attached after the initial setProgress calls, so those calls do not
        // trigger onProgressChanged.
        sizeSeekBar.setOnSeekBarChangeListener(this);
        opacitySeekBar.setOnSeekBarChangeListener(this);
        offsetSeekBar.setOnSeekBarChangeListener(this);
        drawingView.init();
        Handler handler = new Handler();
        // The Handler is created on the thread running onCreate, and the worker is kept in updater
        // before it is posted.
        SequentialExecutorWorker sequentialExecutorWorker = new SequentialExecutorWorker(this, 10, handler);
        this.updater = sequentialExecutorWorker;
        handler.post(sequentialExecutorWorker);
        findViewById(R.id.imageViewSaveSplash).setOnClickListener(new SplashDoneClickListener(this));
        findViewById(R.id.imageViewCloseSplash).setOnClickListener(new SplashBackClickListener(this));
        findViewById(R.id.linearLayoutManual).setOnClickListener(new SplashManualClickListener(this));
        findViewById(R.id.linearLayoutColor).setOnClickListener(new SplashHideClickListener(this));
        findViewById(R.id.linearLayoutGray).setOnClickListener(new SplashClickListener(this));
        findViewById(R.id.linearLayoutReset).setOnClickListener(new SplashColorClickListener2(this));
        findViewById(R.id.imageViewColorPicker).setOnClickListener(new SplashColorPickerClickListener(this));
        findViewById(R.id.linearLayoutFit).setOnClickListener(new FitClickListener());
        findViewById(R.id.linearLayoutZoom).setOnClickListener(new SplashColorClickListener(this));
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int id = seekBar.getId();

        // One listener serves all three bars, so the branch depends on the bar's view id.
        if (id == R.id.seekBarOpacity) {
            // The brush preview is redrawn as an outline with the current radius ratio, and its
            // paint alpha takes the raw progress (0 to 240).
            brushView.fillOnly = false;
            brushView.setShapeRadiusRatio(drawingView.radiusRatio);
            ((Paint) brushView.shapePaints.jSKk2GXYKJsRYavQeC8d).setAlpha(opacitySeekBar.getProgress());
            brushView.invalidate();
            // The drawing view gets progress plus 15. For example, progress 0 gives a preview
            // alpha of 0 but a painting opacity of 15.
            drawingView.opacity = i + 15;
            drawingView.refreshBrush();
        } else if (id == R.id.seekBarSize) {
            Log.wtf("radious :", "" + sizeSeekBar.getProgress());
            // Progress is offset by 10 and divided by the view's scale. For example, progress 40
            // at scale 2 gives (40+10)/2 = 25, so a zoomed-in view gets a smaller ratio for the
            // same bar position.
            drawingView.radiusRatio = ((float) (sizeSeekBar.getProgress() + 10)) / drawingView.scale;
            drawingView.refreshBrush();
        } else if (id == R.id.seekBarOffset) {
            Bitmap createBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
            createBitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        if (seekBar.getId() != R.id.seekBarOffset) {
            Bitmap createBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
            createBitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
    }

    /**
     * Nothing happens when a drag ends, because every change is applied while the progress moves.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
