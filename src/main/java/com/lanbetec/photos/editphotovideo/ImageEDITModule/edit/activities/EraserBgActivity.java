/*
 * Runs the background-eraser screen. onCreate inflates the layout, wires the buttons and five seek
 * bars, measures the screen, and after a one-second delay posts EraserBgTaskRunnable kind 0 on
 * mainLayout. onClick handles every tap: until editorView exists only back works; the tool buttons
 * switch editorView's mode, tint the tool bar and show one option panel; undo and redo run on
 * worker threads behind the loading layout; save crops, scales and masks the edited bitmap and
 * hands it back through a static field of the calling screen. Static fields carry bitmaps, crop
 * size and the background choice between this class and other code, so they outlive any single
 * instance.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities;

import app.async.BitmapUtils;
import app.editor.listeners.EraserBgTaskRunnable;
import app.editor.listeners.EraserSeekListener;
import app.gesture.EraserView;
import app.gesture.PanTouchListener;
import app.gesture.ScaleDetector;
import app.gesture.ZoomGestureHandler;

import base.BaseActivity;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lanbetec.photos.editphotovideo.R;

import StickerLists.ColorTintHelper;

public class EraserBgActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Output of the save button. It is reassigned at each step of the save pipeline, and its final
     * value is also copied into the caller's static field.
     */
    public static Bitmap resultBitmap;
    /**
     * Current checkerboard background, cycled 1 to 6 by the background button and reset to 1 in
     * each onCreate. Values outside 1 to 6 make the background button do nothing.
     */
    public static int backgroundIndex = 1;
    /**
     * Static bitmap released in onDestroy. Because it is static, the next instance finds it null
     * after that.
     */
    public static Bitmap cachedBitmap;
    /**
     * Target size of the saved image. Both must be positive before save, because
     * Bitmap.createScaledBitmap rejects a zero width or height.
     */
    public static int cropWidth;
    public static int cropHeight;
    public static BitmapShader patternShader;
    public RelativeLayout loadingLayout, mainLayout;
    public String openFrom;
    public Animation slideUpAnim, slideDownAnim, scaleAnim;
    public LinearLayout autoLayout, eraserLayout, lassoLayout;
    public ImageView backButton, saveButton, undoButton, redoButton, cutInsideButton, cutOutsideButton, backgroundCover, previewImage;
    public ImageView eraserIcon, autoIcon, lassoIcon, restoreIcon, zoomIcon;
    public TextView eraserLabel, autoLabel, lassoLabel, restoreLabel, zoomLabel;
    public EraserView editorView;
    public SeekBar brushSeekBar, offsetSeekBar, extractOffsetSeekBar, sizeSeekBar, thresholdSeekBar;
    /**
     * Passed as the first argument to BitmapUtils.applyMask in the final save step.
     */
    public Bitmap originalBitmap;
    /**
     * Cleared only after every seek bar listener has been attached in onCreate.
     */
    public boolean isInitializing = true;
    public boolean isProcessing = false;
    /** Set by the import worker (SequentialExecutorWorker kind 9) when the image could not be loaded. */
    public boolean loadFailed;
    /**
     * screenWidth and backgroundHeight size the tiled background bitmaps built by the background
     * button.
     */
    public int screenWidth, backgroundHeight;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Must run before setContentView; Android rejects window features requested after content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );


        setContentView(R.layout.activity_eraser_bg);


        // Selects which caller's static field receives the saved bitmap; the recognised values are
        // compared without regard to case.
        openFrom = getIntent().getStringExtra("openFrom");


        // Load animations
        slideUpAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_up);
        slideDownAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_slide_down);
        scaleAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale_anim);


        RelativeLayout seekBarRelLayout = ((RelativeLayout) this.findViewById(R.id.relativeLayoutSeekBar));
        eraserLabel = ((TextView) this.findViewById(R.id.textViewEraser));
        autoLabel = ((TextView) this.findViewById(R.id.textViewAuto));
        lassoLabel = ((TextView) this.findViewById(R.id.textViewLasso));
        restoreLabel = ((TextView) this.findViewById(R.id.textViewRestore));
        zoomLabel = ((TextView) this.findViewById(R.id.textViewZoom));
        eraserIcon = ((ImageView) this.findViewById(R.id.imageViewEraser));
        autoIcon = ((ImageView) this.findViewById(R.id.imageViewAuto));
        lassoIcon = ((ImageView) this.findViewById(R.id.imageViewLasso));
        restoreIcon = ((ImageView) this.findViewById(R.id.imageViewRestore));
        zoomIcon = ((ImageView) this.findViewById(R.id.imageViewZoom));
        loadingLayout = ((RelativeLayout) this.findViewById(R.id.relative_layout_loading));
        mainLayout = ((RelativeLayout) this.findViewById(R.id.main_rel));


        autoLayout = ((LinearLayout) this.findViewById(R.id.linearLayoutAuto));
        eraserLayout = ((LinearLayout) this.findViewById(R.id.linearLayoutEraser));
        lassoLayout = ((LinearLayout) this.findViewById(R.id.lay_lasso_cut));


        cutInsideButton = ((ImageView) this.findViewById(R.id.imageViewCutInSide));
        cutOutsideButton = ((ImageView) this.findViewById(R.id.imageViewCutOutSide));
        undoButton = ((ImageView) this.findViewById(R.id.imageViewUndo));
        redoButton = ((ImageView) this.findViewById(R.id.imageViewRedo));
        backButton = this.findViewById(R.id.btn_back);
        saveButton = this.findViewById(R.id.save_image_btn);
        backgroundCover = ((ImageView) this.findViewById(R.id.imageViewBackgroundCover));


        backButton.setOnClickListener(this);
        undoButton.setOnClickListener(this);
        redoButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        cutInsideButton.setOnClickListener(this);
        cutOutsideButton.setOnClickListener(this);


        brushSeekBar = ((SeekBar) this.findViewById(R.id.seekBarBrushOffset));
        offsetSeekBar = ((SeekBar) this.findViewById(R.id.seekBarOffset));
        extractOffsetSeekBar = ((SeekBar) this.findViewById(R.id.seekBarExtractOffset));
        // Each EraserSeekListener gets a kind number (0 to 4) that tells it which seek bar it
        // serves.
        brushSeekBar.setOnSeekBarChangeListener(new EraserSeekListener(this, 0));
        offsetSeekBar.setOnSeekBarChangeListener(new EraserSeekListener(this, 1));
        extractOffsetSeekBar.setOnSeekBarChangeListener(new EraserSeekListener(this, 2));
        sizeSeekBar = ((SeekBar) this.findViewById(R.id.seekBarSize));
        sizeSeekBar.setOnSeekBarChangeListener(new EraserSeekListener(this, 3));
        thresholdSeekBar = ((SeekBar) this.findViewById(R.id.seekBarThreshold));
        thresholdSeekBar.setOnSeekBarChangeListener(new EraserSeekListener(this, 4));


        // This is set only after all listeners are in place, so anything reading the flag sees
        // true while the views are still being wired.
        isInitializing = false;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
        // The background area is the screen height minus 120 dp. On an 800 px screen where 120 dp
        // equals 240 px, the backgrounds are 560 px tall.
        backgroundHeight = screenHeight - BitmapUtils.dpToPixels(this, 120.0f);
        // Reset because the static value would otherwise keep the last background chosen in an
        // earlier instance.
        backgroundIndex = 1;


        // Kind 0 runs on the UI thread one second after onCreate. Until editorView is assigned,
        // taps other than back only show the import warning.
        mainLayout.postDelayed(new EraserBgTaskRunnable(this, 0), 1000);
    }


    @Override
    public void onClick(View view) {
        // Back is exempt so the user can always leave, even before the image is ready.
        if (editorView == null && view.getId() != R.id.btn_back) {
            Toast.makeText(this, getResources().getString(R.string.import_img_warning), Toast.LENGTH_SHORT).show();
            return;
        }


        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;


            case R.id.imageViewCutInSide:
                // Both buttons stop any running animation on both cut buttons, so neither keeps
                // animating after a choice.
                editorView.setCutInside(true);
                cutInsideButton.clearAnimation();
                cutOutsideButton.clearAnimation();
                break;


            case R.id.imageViewCutOutSide:
                editorView.setCutInside(false);
                cutInsideButton.clearAnimation();
                cutOutsideButton.clearAnimation();
                break;


            case R.id.imageViewRedo:
                loadingLayout.setVisibility(View.VISIBLE);
                // Redo (kind 1) runs on a new plain thread, not the UI thread. The loading layout
                // is shown first so it covers the screen while the work runs.
                new Thread(new EraserBgTaskRunnable(this, 1)).start();
                break;


            case R.id.imageViewUndo:
                loadingLayout.setVisibility(View.VISIBLE);
                // Undo is kind 2, following the same pattern as redo. Repeated taps start more
                // threads, because nothing here blocks a second tap.
                new Thread(new EraserBgTaskRunnable(this, 2)).start();
                break;


            case R.id.save_image_btn:
                resultBitmap = editorView.getFinalBitmap();
                if (resultBitmap != null) {
                    try {
                        // Padding is 42 dp on each side. The edited bitmap is scaled into a box 2
                        // × padding larger than the crop, then the padding is trimmed away.
                        int padding = BitmapUtils.dpToPixels(this, 42.0f);
                        // For example, with padding 84 px and a 500×400 crop, the target box is
                        // 668×568. If the scaled result is exactly that size, the cut below leaves
                        // 500×400.
                        resultBitmap = BitmapUtils.scaleKeepAspect(
                                resultBitmap,
                                cropWidth + padding + padding,
                                cropHeight + padding + padding
                        );
                        // Cuts padding pixels off each edge of whatever size scaleKeepAspect
                        // returned, so the result's size depends on that aspect-kept size.
                        resultBitmap = Bitmap.createBitmap(
                                resultBitmap,
                                padding,
                                padding,
                                resultBitmap.getWidth() - (padding + padding),
                                resultBitmap.getHeight() - (padding + padding)
                        );
                        // Forces the exact crop size, which covers any aspect difference left by
                        // the previous step.
                        resultBitmap = Bitmap.createScaledBitmap(resultBitmap, cropWidth, cropHeight, true);
                        // Last step, combining originalBitmap with the scaled edit. Its output is
                        // what the caller receives.
                        resultBitmap = BitmapUtils.applyMask(originalBitmap, resultBitmap);


                        // Set the result bitmap based on the source activity
                        if (openFrom.equalsIgnoreCase("openFromRemoveBg")) {
                            RemoveBgActivity.capturedBitmap = resultBitmap;
                        } else if (openFrom.equalsIgnoreCase("openFromNeon")) {
                            NeonActivity.resultBitmap = resultBitmap;
                        } else if (openFrom.equalsIgnoreCase("openFromArt")) {
                            PortraitActivity.bitmap = resultBitmap;
                        }


                        // RESULT_OK is set even when openFrom matches none of the three names; in
                        // that case no caller field is written.
                        setResult(RESULT_OK);
                        finish();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        // Only OutOfMemoryError is caught, and it leaves the activity open so the
                        // user can try again.
                        Toast.makeText(this, "Unable to save image", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // With no final bitmap the activity closes without calling setResult, so the
                    // caller gets Android's default result code.
                    finish();
                }
                break;


            case R.id.relativeLayoutAuto:
                editorView.setTouchEnabled(true);
                // Removing mainLayout's touch listener drops any pan listener left from zoom mode,
                // so touches reach editorView again.
                mainLayout.setOnTouchListener(null);
                // Mode numbers used by this class: 0 zoom, 1 eraser, 2 auto, 3 lasso, 4 restore.
                editorView.setMODE(2);
                editorView.invalidate();


                ColorTintHelper.tintImage(this, R.color.mainColor, autoIcon);
                ColorTintHelper.tintImage(this, R.color.iconColor, eraserIcon);
                ColorTintHelper.tintImage(this, R.color.iconColor, lassoIcon);
                ColorTintHelper.tintImage(this, R.color.iconColor, restoreIcon);
                ColorTintHelper.tintImage(this, R.color.iconColor, zoomIcon);


                ColorTintHelper.tintText(this, R.color.mainColor, autoLabel);
                ColorTintHelper.tintText(this, R.color.iconColor, eraserLabel);
                ColorTintHelper.tintText(this, R.color.iconColor, lassoLabel);
                ColorTintHelper.tintText(this, R.color.iconColor, restoreLabel);
                ColorTintHelper.tintText(this, R.color.iconColor, zoomLabel);


                // Seek bar progress is the editor offset plus 150, so negative offsets fit the
                // bar. An offset of -20 shows as 130, and 0 shows as 150.
                offsetSeekBar.setProgress(editorView.getOffset() + 150);


                eraserLayout.setVisibility(View.GONE);
                autoLayout.setVisibility(View.VISIBLE);
                lassoLayout.setVisibility(View.GONE);
                break;


            case R.id.relativeLayoutBackground:
                // Each step shows the next tiled pattern. The order is 1→2 tbg1, 2→3 tbg, 3→4
                // tbg3, 4→5 tbg4, 5→6 tbg5, and 6→1 tbg2.
                if (backgroundIndex == 1) {
                    backgroundIndex = 2;
                    // The cover is cleared first, then set to a tiled bitmap sized screenWidth ×
                    // backgroundHeight.
                    backgroundCover.setImageBitmap(null);
                    backgroundCover.setImageBitmap(
                            BitmapUtils.createTiledBitmap(this, R.drawable.tbg1, screenWidth, backgroundHeight)
                    );


                    // makeCircleMask receives the same drawable id as the new cover, and its
                    // return value is not used here.
                    BitmapUtils.makeCircleMask(this, R.drawable.tbg1);


                } else if (backgroundIndex == 2) {
                    backgroundIndex = 3;
                    backgroundCover.setImageBitmap(null);
                    backgroundCover.setImageBitmap(
                            BitmapUtils.createTiledBitmap(this, R.drawable.tbg, screenWidth, backgroundHeight)
                    );


                    BitmapUtils.makeCircleMask(this, R.drawable.tbg);


                } else if (backgroundIndex == 3) {
                    backgroundIndex = 4;
                    backgroundCover.setImageBitmap(null);
                    backgroundCover.setImageBitmap(
                            BitmapUtils.createTiledBitmap(this, R.drawable.tbg3, screenWidth, backgroundHeight)
                    );


                    BitmapUtils.makeCircleMask(this, R.drawable.tbg3);


                } else if (backgroundIndex == 4) {
                    backgroundIndex = 5;
                    backgroundCover.setImageBitmap(null);
                    backgroundCover.setImageBitmap(
                            BitmapUtils.createTiledBitmap(this, R.drawable.tbg4, screenWidth, backgroundHeight)
                    );


                    BitmapUtils.makeCircleMask(this, R.drawable.tbg4);


                } else if (backgroundIndex == 5) {
                    backgroundIndex = 6;
                    backgroundCover.setImageBitmap(null);
                    backgroundCover.setImageBitmap(
                            BitmapUtils.createTiledBitmap(this, R.drawable.tbg5, screenWidth, backgroundHeight)
                    );


                    BitmapUtils.makeCircleMask(this, R.drawable.tbg5);


                } else if (backgroundIndex == 6) {
                    backgroundIndex = 1;
                    backgroundCover.setImageBitmap(null);
                    backgroundCover.setImageBitmap(
                            BitmapUtils.createTiledBitmap(this, R.drawable.tbg2, screenWidth, backgroundHeight)
                    );


                    BitmapUtils.makeCircleMask(this, R.drawable.tbg2);
                }
                break;


            case R.id.relativeLayoutEraser:
                editorView.setTouchEnabled(true);
                mainLayout.setOnTouchListener(null);
                // Eraser and restore share the eraser panel and brushSeekBar; they differ only in
                // the mode number and which icon is highlighted.
                editorView.setMODE(1);
                editorView.invalidate();


                ColorTintHelper.tintImage(this, R.color.iconColor, autoIcon);
                ColorTintHelper.tintImage(this, R.color.mainColor, eraserIcon);
                ColorTintHelper.tintImage(this, R.color.iconColor, lassoIcon);
                ColorTintHelper.tintImage(this, R.color.iconColor, restoreIcon);
                ColorTintHelper.tintImage(this, R.color.iconColor, zoomIcon);


                ColorTintHelper.tintText(this, R.color.iconColor, autoLabel);
                ColorTintHelper.tintText(this, R.color.mainColor, eraserLabel);
                ColorTintHelper.tintText(this, R.color.iconColor, lassoLabel);
                ColorTintHelper.tintText(this, R.color.iconColor, restoreLabel);
                ColorTintHelper.tintText(this, R.color.iconColor, zoomLabel);


                // Uses the same offset + 150 mapping as the auto panel, but applied to
                // brushSeekBar.
                brushSeekBar.setProgress(editorView.getOffset() + 150);


                eraserLayout.setVisibility(View.VISIBLE);
                autoLayout.setVisibility(View.GONE);
                lassoLayout.setVisibility(View.GONE);
                break;


            case R.id.relativeLayoutLasso:
                editorView.setTouchEnabled(true);
                mainLayout.setOnTouchListener(null);
                editorView.setMODE(3);
                editorView.invalidate();


                ColorTintHelper.tintImage(this, R.color.iconColor, autoIcon);
                ColorTintHelper.tintImage(this, R.color.iconColor, eraserIcon);
                ColorTintHelper.tintImage(this, R.color.mainColor, lassoIcon);
                ColorTintHelper.tintImage(this, R.color.iconColor, restoreIcon);
                ColorTintHelper.tintImage(this, R.color.iconColor, zoomIcon);


                ColorTintHelper.tintText(this, R.color.iconColor, autoLabel);
                ColorTintHelper.tintText(this, R.color.iconColor, eraserLabel);
                ColorTintHelper.tintText(this, R.color.mainColor, lassoLabel);
                ColorTintHelper.tintText(this, R.color.iconColor, restoreLabel);
                ColorTintHelper.tintText(this, R.color.iconColor, zoomLabel);


                extractOffsetSeekBar.setProgress(editorView.getOffset() + 150);


                eraserLayout.setVisibility(View.GONE);
                autoLayout.setVisibility(View.GONE);
                lassoLayout.setVisibility(View.VISIBLE);
                break;


            case R.id.relativeLayoutRestore:
                editorView.setTouchEnabled(true);
                mainLayout.setOnTouchListener(null);
                // Restore is mode 4 but reuses the eraser options panel.
                editorView.setMODE(4);
                editorView.invalidate();


                ColorTintHelper.tintImage(this, R.color.iconColor, autoIcon);
                ColorTintHelper.tintImage(this, R.color.iconColor, eraserIcon);
                ColorTintHelper.tintImage(this, R.color.iconColor, lassoIcon);
                ColorTintHelper.tintImage(this, R.color.mainColor, restoreIcon);
                ColorTintHelper.tintImage(this, R.color.iconColor, zoomIcon);


                ColorTintHelper.tintText(this, R.color.iconColor, autoLabel);
                ColorTintHelper.tintText(this, R.color.iconColor, eraserLabel);
                ColorTintHelper.tintText(this, R.color.iconColor, lassoLabel);
                ColorTintHelper.tintText(this, R.color.mainColor, restoreLabel);
                ColorTintHelper.tintText(this, R.color.iconColor, zoomLabel);


                // Restore shows the same brushSeekBar as the eraser, with the same offset + 150
                // mapping.
                brushSeekBar.setProgress(editorView.getOffset() + 150);


                eraserLayout.setVisibility(View.VISIBLE);
                autoLayout.setVisibility(View.GONE);
                lassoLayout.setVisibility(View.GONE);
                break;


            case R.id.relativeLayoutZoom:
                // Editor touches are turned off here so that gestures reach the pan listener on
                // mainLayout instead.
                editorView.setTouchEnabled(false);
                // Pan and pinch-zoom between 0.5x and 8x
                PanTouchListener panListener = new PanTouchListener();
                // -1 means no pointer is being tracked yet. The scale detector forwards pinch
                // events to a ZoomGestureHandler bound to this same listener.
                panListener.activePointerId = -1;
                panListener.scaleDetector = new ScaleDetector(new ZoomGestureHandler(panListener));
                panListener.maxScale = 8.0f;
                panListener.minScale = 0.5f;
                // A new listener is built on every tap, so the pan state from a previous zoom
                // session is not kept.
                mainLayout.setOnTouchListener(panListener);
                // Mode 0 is paired with zoom; this is the only branch that hides all three option
                // panels.
                editorView.setMODE(0);
                editorView.invalidate();


                ColorTintHelper.tintImage(this, R.color.iconColor, autoIcon);
                ColorTintHelper.tintImage(this, R.color.iconColor, eraserIcon);
                ColorTintHelper.tintImage(this, R.color.iconColor, lassoIcon);
                ColorTintHelper.tintImage(this, R.color.iconColor, restoreIcon);
                ColorTintHelper.tintImage(this, R.color.mainColor, zoomIcon);


                ColorTintHelper.tintText(this, R.color.iconColor, autoLabel);
                ColorTintHelper.tintText(this, R.color.iconColor, eraserLabel);
                ColorTintHelper.tintText(this, R.color.iconColor, lassoLabel);
                ColorTintHelper.tintText(this, R.color.iconColor, restoreLabel);
                ColorTintHelper.tintText(this, R.color.mainColor, zoomLabel);


                eraserLayout.setVisibility(View.GONE);
                autoLayout.setVisibility(View.GONE);
                lassoLayout.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public final void onDestroy() {
        // Recycled before super.onDestroy and cleared so later code sees null instead of a
        // recycled bitmap.
        if (cachedBitmap != null) {
            cachedBitmap.recycle();
            cachedBitmap = null;
        }


        // Both exception types are only logged, so teardown continues to super.onDestroy either
        // way.
        try {
            // The progress dialog is dismissed whenever it is still showing.
            if (editorView != null) {
                if (editorView.progressDialog != null && editorView.progressDialog.isShowing()) {
                    editorView.progressDialog.dismiss();
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Called last, after this class's own cleanup has finished.
        super.onDestroy();
    }
}
