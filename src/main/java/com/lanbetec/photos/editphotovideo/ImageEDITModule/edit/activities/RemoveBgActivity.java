/*
 * Hosts the background removal and background change screen: it takes a cutout bitmap handed over
 * through static fields, softens its mask on a worker thread behind a progress dialog, and lets
 * the user lay it over either a tiled backdrop or a picked scene. onCreate builds everything in a
 * fixed order: window flags and layout, the twelve scene category lists, view lookups and
 * listeners, then the mode chosen by the "openFrom" extra, the category tabs, the five-way adjust
 * panel and the horizontal scene strip. The adjust panel keeps its current tool in the visibility
 * of five indicator views, which resetPreview and updateAdjustIndicators both read to decide which
 * tool is active. The listener classes receive this activity and work through its public fields
 * and methods.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities;

import base.BaseActivity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editphotovideo.R;
import com.google.android.material.tabs.TabLayout;
import com.quarkworks.roundedframelayout.RoundedFrameLayout;

import app.async.BitmapUtils;

import touch.ImageTouchListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.ads.AdWaitTimer;

import app.editor.adapters.MultiTypeAdapter;

import helpers.ColorTintHelper;

import app.editor.listeners.RemoveBgBackClickListener;
import app.editor.listeners.RemoveBgRunnable;
import app.editor.listeners.RemoveBgClickListener;
import app.editor.listeners.EditorActionDispatcher;
import app.editor.listeners.RemoveBgClickListener2;
import app.editor.listeners.RemoveBgShowListener;
import app.editor.listeners.DialogDismissClickListener;
import app.editor.listeners.DialogDiscardListener;
import app.editor.listeners.PickerClickListener;
import app.editor.listeners.RemoveBgClickListener3;
import app.editor.listeners.MaskBitmapTask;
import app.editor.listeners.EraserLaunchListener;
import app.editor.listeners.RemoveBgClickListener4;
import app.editor.listeners.RemoveBgClickListener5;
import app.editor.listeners.RestoreBitmapOnDismissListener;
import app.editor.listeners.OpenEraserClickListener2;
import app.editor.listeners.RemoveBgPanelClickListener;
import app.editor.listeners.RemoveBgSeekBarListener;

public class RemoveBgActivity extends BaseActivity {
    /**
     * Static, so these bitmaps are shared by every instance and outlive it; onCreate reads
     * capturedBitmap and originalBitmap, and onActivityResult reads capturedBitmap again when
     * request 1024 returns OK.
     */
    public static Bitmap capturedBitmap = null;
    public static Bitmap originalBitmap = null;
    public static Bitmap tempBitmap = null;
    /**
     * Static mode flag, set back to 1 on every onCreate.
     */
    public static int currentMode = 1;
    public RecyclerView recyclerViewStyle;
    public TabLayout tabLayout;
    public View vLine;
    public ImageView imageViewBackground;
    public ImageView imageViewWings;
    public ImageView imageViewBackgroundCover;
    public TextView textViewBrightness;
    public TextView textViewSaturation;
    public ImageView imgBrightness;
    public TextView textViewContrast;
    public ImageView imgContrast;
    public ImageView imgSaturation;
    public ImageView imgExposure;
    public TextView textViewExposure;
    public ImageView imgHue;
    public TextView textViewHue;
    public SeekBar seekbarAdjust;
    public LinearLayout llImgBrightness;
    public LinearLayout llImgContrast;
    public LinearLayout llImgSaturation;
    public LinearLayout llImgExposure;
    public LinearLayout llImgHue;
    public View indicatorBrightness;
    public View indicatorContrast;
    public View indicatorSaturation;
    public View indicatorExposure;
    public View indicatorHue;
    public RoundedFrameLayout refreshButtonContainer;
    public SeekBar seekBarSmooth;
    public LinearLayout linLayoutBg;
    public ImageView imageViewBg;
    public RelativeLayout contentRootView;
    /**
     * screenWidth and availableHeight are set in onCreate from the display metrics and size the
     * tiled backdrop in the "openFromRemove" mode.
     */
    public int screenWidth;
    public int availableHeight;
    public String openFrom;
    public boolean isFirstLoad = true;
    public RemoveBgActivity activityRef;
    public MultiTypeAdapter adapter;
    public int counter = 0;
    /**
     * Starts as originalBitmap in onCreate and is replaced by a fitted copy in applyScaledPreview.
     */
    public Bitmap workingBitmap;
    /**
     * Number of images in each scene category; onCreate loops an index from 1 up to each count
     * while filling the matching list below.
     */
    public final int beachCount = 6;
    public final int cityCount = 7;
    public final int desertCount = 6;
    public final int colorCount = 30;
    public final int forestCount = 6;
    public final int gardenCount = 8;
    public final int gradientCount = 11;
    public final int natureCount = 15;
    public final int placesCount = 14;
    public final int roadCount = 9;
    public final int spiralCount = 7;
    public final int gateCount = 7;
    /**
     * Raw lists filled once in onCreate through ColorTintHelper.addImages; beachList is the one
     * handed to the adapter first, matching the first tab.
     */
    public final ArrayList beachList = new ArrayList();
    public final ArrayList cityList = new ArrayList();
    public final ArrayList desertList = new ArrayList();
    public final ArrayList colorList = new ArrayList();
    public final ArrayList forestList = new ArrayList();
    public final ArrayList gardenList = new ArrayList();
    public final ArrayList gradientList = new ArrayList();
    public final ArrayList natureList = new ArrayList();
    public final ArrayList placesList = new ArrayList();
    public final ArrayList roadList = new ArrayList();
    public final ArrayList spiralList = new ArrayList();
    public final ArrayList gateList = new ArrayList();
    /**
     * Only the value 2 matters in this class: onActivityResult then decodes the returned image
     * into imageViewWings.
     */
    public int pickMode = 1;
    public Bitmap currentBitmap;

    /**
     * Snapshots the view as it is drawn, so any color filter on it ends up in the returned pixels.
     * The drawing cache is switched back off once the snapshot is made, and any exception, such as
     * a view with no cache yet, yields null instead of a bitmap.
     */
    public static Bitmap captureViewBitmap(ImageView imageView) {
        try {
            imageView.setDrawingCacheEnabled(true);
            imageView.buildDrawingCache();
            Bitmap newBitmap = Bitmap.createBitmap(imageView.getDrawingCache());
            imageView.destroyDrawingCache();
            imageView.setDrawingCacheEnabled(false);
            return newBitmap;
        } catch (Exception e) {
            return null;
        }
    }

    // Blurs the alpha mask of the bitmap and returns a shrunken and an enlarged copy of it.
    public static Bitmap[] createStrokeBitmaps(Bitmap bitmap, int i) {
        // Index 0 receives the shrunken mask and index 1 the enlarged one.
        Bitmap[] bitmapArr = new Bitmap[2];
        // Same size and config as the input, so both outputs line up with it pixel for pixel.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Bitmap extractAlpha = bitmap.extractAlpha();
        Canvas canvas = new Canvas();
        canvas.setBitmap(createBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setMaskFilter(new BlurMaskFilter((float) i, BlurMaskFilter.Blur.NORMAL));
        // extractAlpha keeps only transparency; drawing that alpha-only bitmap paints it in the
        // paint's color, opaque black by default, with edges softened by a blur of radius i.
        canvas.drawBitmap(extractAlpha, 0.0f, 0.0f, paint);
        bitmapArr[0] = Bitmap.createBitmap(createBitmap.getWidth(), createBitmap.getHeight(), createBitmap.getConfig());
        // Shrinks by i on every side and draws at (i, i) so the result stays centred: a 100x80
        // input with i = 5 becomes 90x70 drawn at (5, 5), covering x 5..95 and y 5..75 with a
        // 5-pixel empty border. Width and height must exceed 2*i, since createScaledBitmap rejects
        // a size of zero or less.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(createBitmap, createBitmap.getWidth() - (i * 2), createBitmap.getHeight() - (i * 2), true);
        Canvas canvas1 = new Canvas();
        canvas1.setBitmap(bitmapArr[0]);
        canvas1.drawBitmap(createScaledBitmap, (float) i, (float) i, (Paint) null);
        bitmapArr[1] = Bitmap.createBitmap(createBitmap.getWidth(), createBitmap.getHeight(), createBitmap.getConfig());
        // Grows by i on every side and draws at (-i, -i): with 100x80 and i = 5 the 110x90 copy
        // starts at (-5, -5), so 5 pixels are cropped from each edge and the canvas stays 100x80.
        Bitmap createScaledBitmap2 = Bitmap.createScaledBitmap(createBitmap, createBitmap.getWidth() + (i * 2), createBitmap.getHeight() + (i * 2), true);
        Canvas canvas2 = new Canvas();
        canvas2.setBitmap(bitmapArr[1]);
        canvas2.drawBitmap(createScaledBitmap2, (float) (-i), (float) (-i), (Paint) null);
        return bitmapArr;
    }

    /**
     * Runs the mask work on a new thread while a non-cancelable dialog makes the user wait. The
     * one-element array is handed both to MaskBitmapTask, which also gets the dialog, and to
     * RestoreBitmapOnDismissListener, so it is the channel the code gives between the worker and
     * the dismiss callback. onCreate passes capturedBitmap and the smoothing bar's progress.
     */
    public final void processMask(Bitmap bitmap, int i) {
        ProgressDialog show = ProgressDialog.show(this, "", getResources().getString(R.string.Processing_image), true);
        show.setCancelable(false);
        Bitmap[] bitmapArr = new Bitmap[1];
        new Thread(new MaskBitmapTask(this, bitmapArr, bitmap, i, show)).start();
        show.setOnDismissListener(new RestoreBitmapOnDismissListener(this, bitmapArr));
    }

    /**
     * Uses INVISIBLE (4) rather than GONE so the indicators keep their space and the tool row does
     * not shift; updateAdjustIndicators then finds none visible until one is shown again.
     */
    public final void hideAllIndicators() {
        indicatorBrightness.setVisibility(4);
        indicatorContrast.setVisibility(4);
        indicatorExposure.setVisibility(4);
        indicatorHue.setVisibility(4);
        indicatorSaturation.setVisibility(4);
    }

    /**
     * Every branch does the same thing: whichever tool indicator is visible, the background view
     * is snapshotted with its current color filter applied, the filter is cleared, and the
     * snapshot is shown instead. The look on screen is kept, but the next filter starts from these
     * baked pixels rather than adding to the old one. With no indicator visible (0 is VISIBLE)
     * nothing changes.
     */
    public final void resetPreview() {
        Bitmap captureViewBitmap;
        if (indicatorBrightness.getVisibility() == 0) {
            captureViewBitmap = captureViewBitmap(imageViewBackground);
            imageViewBackground.setColorFilter((ColorFilter) null);
            imageViewBackground.setImageBitmap(captureViewBitmap);
            return;
        } else if (indicatorContrast.getVisibility() == 0) {
            captureViewBitmap = captureViewBitmap(imageViewBackground);
            imageViewBackground.setColorFilter((ColorFilter) null);
            imageViewBackground.setImageBitmap(captureViewBitmap);
            return;
        } else if (indicatorSaturation.getVisibility() == 0) {
            captureViewBitmap = captureViewBitmap(imageViewBackground);
            imageViewBackground.setColorFilter((ColorFilter) null);
            imageViewBackground.setImageBitmap(captureViewBitmap);
            return;
        } else if (indicatorExposure.getVisibility() == 0) {
            captureViewBitmap = captureViewBitmap(imageViewBackground);
            imageViewBackground.setColorFilter((ColorFilter) null);
            imageViewBackground.setImageBitmap(captureViewBitmap);
            return;
        } else if (indicatorHue.getVisibility() == 0) {
            captureViewBitmap = captureViewBitmap(imageViewBackground);
            imageViewBackground.setColorFilter((ColorFilter) null);
            imageViewBackground.setImageBitmap(captureViewBitmap);
            return;
        } else {
            return;
        }
    }

    /**
     * Does nothing until originalBitmap is set. It fits that bitmap to the background view's
     * current width and height, which are 0 before layout, so the view must already be measured;
     * the progress bar shown here is passed to AdWaitTimer along with the value 3.
     */
    public final void applyScaledPreview() {
        if (originalBitmap != null) {
            workingBitmap = BitmapUtils.scaleToFit(originalBitmap, imageViewBackground.getWidth(), imageViewBackground.getHeight());
            ProgressBar progressBar = findViewById(R.id.crop_progress_bar);
            progressBar.setVisibility(View.VISIBLE);
            new AdWaitTimer(this, progressBar, 3).start();
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is RESULT_OK. For request 1024 the image is not read from the intent but from the
        // static capturedBitmap, which becomes both currentBitmap and the background image; if it
        // is null, nothing changes.
        if (i2 == -1 && i == 1024) {
            if (capturedBitmap != null) {
                currentBitmap = capturedBitmap;
                imageViewBackground.setImageBitmap(capturedBitmap);
            }
        } else if (i2 == -1 && pickMode == 2) {
            // try-with-resources closes the stream after decoding; a failure to open or read it,
            // including a missing file, ends in a long toast instead of an overlay change.
            try (InputStream inputStream = getContentResolver().openInputStream(intent.getData())) {
                imageViewWings.setImageBitmap(BitmapFactory.decodeStream(inputStream));
                imageViewWings.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, getResources().getString(R.string.Something_went_wrong), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Confirmation sheet shown on back instead of leaving at once; with setCancelable(false),
        // only the Cancel and Discard text views close it.
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        // 1 is FEATURE_NO_TITLE, which has to be requested before setContentView further down.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        // A fully transparent background, so only the dialog_exit layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, as tall as its content.
        window.setLayout(-1, -2);
        // 80 is Gravity.BOTTOM, docking the sheet to the bottom edge.
        attributes.gravity = 80;
        window.setAttributes(attributes);
        dialog.setContentView(R.layout.dialog_exit);
        TextView textView = (TextView) dialog.findViewById(R.id.textViewCancel);
        TextView textView2 = (TextView) dialog.findViewById(R.id.textViewDiscard);
        textView.setOnClickListener(new DialogDismissClickListener(dialog));
        textView2.setOnClickListener(new DialogDiscardListener(this, dialog));
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is FEATURE_NO_TITLE and 1024 is FLAG_FULLSCREEN; both come before setContentView,
        // which the window feature requires.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_remove_bg);
        // Decides the screen mode further down, compared with "openFromRemove" and
        // "openFromChange" ignoring case.
        openFrom = getIntent().getStringExtra("openFrom");
        activityRef = this;
        // workingBitmap starts as the shared original until applyScaledPreview replaces it.
        workingBitmap = originalBitmap;
        // Posts RemoveBgRunnable with mode 1 to run on this thread about one second later, after
        // onCreate has returned.
        new Handler().postDelayed(new RemoveBgRunnable(this, 1), 1000);
        int i = 1;
        // Each loop hands the prefix and current index to ColorTintHelper.addImages and continues
        // from the index it returns, so a loop ends only once that value passes the category
        // count.
        while (i <= beachCount) {
            i = ColorTintHelper.addImages("beach_", i, beachList, i, 1);
        }
        int i2 = 1;
        while (i2 <= cityCount) {
            i2 = ColorTintHelper.addImages("city_", i2, cityList, i2, 1);
        }
        int i3 = 1;
        while (i3 <= desertCount) {
            i3 = ColorTintHelper.addImages("desert_", i3, desertList, i3, 1);
        }
        int i4 = 1;
        while (i4 <= colorCount) {
            i4 = ColorTintHelper.addImages("color_", i4, colorList, i4, 1);
        }
        int i5 = 1;
        while (i5 <= forestCount) {
            i5 = ColorTintHelper.addImages("forest_", i5, forestList, i5, 1);
        }
        int i6 = 1;
        while (i6 <= gardenCount) {
            i6 = ColorTintHelper.addImages("garden_", i6, gardenList, i6, 1);
        }
        int i7 = 1;
        while (i7 <= gradientCount) {
            i7 = ColorTintHelper.addImages("gradient_", i7, gradientList, i7, 1);
        }
        int i8 = 1;
        while (i8 <= natureCount) {
            i8 = ColorTintHelper.addImages("nature_", i8, natureList, i8, 1);
        }
        int i9 = 1;
        while (i9 <= placesCount) {
            i9 = ColorTintHelper.addImages("places_", i9, placesList, i9, 1);
        }
        int i10 = 1;
        while (i10 <= roadCount) {
            i10 = ColorTintHelper.addImages("road_", i10, roadList, i10, 1);
        }
        int i11 = 1;
        while (i11 <= spiralCount) {
            i11 = ColorTintHelper.addImages("spiral_", i11, spiralList, i11, 1);
        }

        int i12 = 1;
        while (i12 <= gateCount) {
            i12 = ColorTintHelper.addImages("gate_", i12, gateList, i12, 1);
        }
        // Posting to the view queues RemoveBgRunnable mode 0 on the UI thread, so it runs after
        // onCreate returns rather than inside this method.
        imageViewBackground = findViewById(R.id.imageViewBackground);
        contentRootView = findViewById(R.id.mContentRootView);
        imageViewBackground.post(new RemoveBgRunnable(this, 0));
        tabLayout = findViewById(R.id.tabLayout);
        vLine = findViewById(R.id.vLine);
        imageViewWings = findViewById(R.id.imageViewWings);
        refreshButtonContainer = findViewById(R.id.refresh_button_container);
        linLayoutBg = findViewById(R.id.linLayoutBg);
        imageViewWings.setVisibility(View.GONE);
        // Touches on the background go to ImageTouchListener, which is given this activity.
        imageViewBackground.setOnTouchListener(new ImageTouchListener(this));
        findViewById(R.id.imageViewCloseWings).setOnClickListener(new RemoveBgBackClickListener(this));
        imageViewBackgroundCover = findViewById(R.id.imageViewBackgroundCover);
        imageViewBg = findViewById(R.id.imageViewBg);
        seekBarSmooth = findViewById(R.id.seekBarSmooth);
        // Starts mask processing at once on capturedBitmap, using the smoothing bar's initial
        // progress from the layout; later changes go through RemoveBgSeekBarListener mode 1.
        processMask(capturedBitmap, seekBarSmooth.getProgress());
        seekBarSmooth.setOnSeekBarChangeListener(new RemoveBgSeekBarListener(this, 1));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // availableHeight is the screen height minus 120 dp as converted by
        // BitmapUtils.dpToPixels; if that gives 360 px, a 2340 px tall screen leaves 1980 px.
        int i13 = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        availableHeight = i13 - BitmapUtils.dpToPixels(this, 120.0f);
        currentMode = 1;
        // "openFromRemove" hides the tabs and scene panel, shows the refresh button and fills the
        // cover view with R.drawable.tbg2 tiled to screenWidth by availableHeight;
        // "openFromChange" shows the tabs, panel and overlay, starting at beach_1. Any other value
        // leaves these views as the layout set them, apart from the overlay hidden above.
        if (openFrom.equalsIgnoreCase("openFromRemove")) {
            tabLayout.setVisibility(View.GONE);
            linLayoutBg.setVisibility(View.GONE);
            refreshButtonContainer.setVisibility(View.VISIBLE);
            imageViewWings.setVisibility(View.GONE);
            imageViewBackgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(this, R.drawable.tbg2, screenWidth, availableHeight));
        } else if (openFrom.equalsIgnoreCase("openFromChange")) {
            tabLayout.setVisibility(View.VISIBLE);
            linLayoutBg.setVisibility(View.VISIBLE);
            refreshButtonContainer.setVisibility(View.GONE);
            imageViewWings.setVisibility(View.VISIBLE);
            imageViewWings.setImageResource(R.drawable.beach_1);
        }
        findViewById(R.id.imageViewSaveWings).setOnClickListener(new RemoveBgClickListener(this));
        findViewById(R.id.linearLayoutCurrentImage).setOnClickListener(new OpenEraserClickListener2(this));
        findViewById(R.id.linearLayoutOriginalImage).setOnClickListener(new EraserLaunchListener(this));
        findViewById(R.id.imageViewBg).setOnClickListener(new RemoveBgClickListener4(this));
        findViewById(R.id.imageViewPicker).setOnClickListener(new PickerClickListener(this));
        // Tabs are added in the same order as the lists were filled: beach, city, desert, color,
        // forest, garden, gradient (labelled Degrade), nature, places, road, spiral, gate;
        // EditorActionDispatcher mode 1 receives the selections.
        TabLayout tabLayout1 = tabLayout;
        tabLayout1.addTab(tabLayout1.newTab().setText(getResources().getString(R.string.beach)));
        TabLayout tabLayout2 = tabLayout;
        tabLayout2.addTab(tabLayout2.newTab().setText(getResources().getString(R.string.City)));
        TabLayout tabLayout3 = tabLayout;
        tabLayout3.addTab(tabLayout3.newTab().setText(getResources().getString(R.string.Desert)));
        TabLayout tabLayout4 = tabLayout;
        tabLayout4.addTab(tabLayout4.newTab().setText(getResources().getString(R.string.color)));
        TabLayout tabLayout5 = tabLayout;
        tabLayout5.addTab(tabLayout5.newTab().setText(getResources().getString(R.string.Forest)));
        TabLayout tabLayout6 = tabLayout;
        tabLayout6.addTab(tabLayout6.newTab().setText(getResources().getString(R.string.Garden)));
        TabLayout tabLayout62 = tabLayout;
        tabLayout62.addTab(tabLayout62.newTab().setText(getResources().getString(R.string.Degrade)));
        TabLayout tabLayout7 = tabLayout;
        tabLayout7.addTab(tabLayout7.newTab().setText(getResources().getString(R.string.Nature)));
        TabLayout tabLayout8 = tabLayout;
        tabLayout8.addTab(tabLayout8.newTab().setText(getResources().getString(R.string.Places)));
        TabLayout tabLayout9 = tabLayout;
        tabLayout9.addTab(tabLayout9.newTab().setText(getResources().getString(R.string.Road)));

        TabLayout tabLayout10 = tabLayout;
        tabLayout10.addTab(tabLayout10.newTab().setText(getResources().getString(R.string.Spiral)));

        TabLayout tabLayout11 = tabLayout;
        tabLayout11.addTab(tabLayout11.newTab().setText(getResources().getString(R.string.gate)));
        tabLayout.addOnTabSelectedListener(new EditorActionDispatcher(this, 1));
        LinearLayout linearLayout = (LinearLayout) findViewById((int) R.id.linearLayoutAdjust);
        imgBrightness = (ImageView) findViewById(R.id.img_brightness);
        imgContrast = (ImageView) findViewById(R.id.img_contrast);
        imgSaturation = (ImageView) findViewById(R.id.img_saturation);
        imgExposure = (ImageView) findViewById(R.id.img_exposure);
        imgHue = (ImageView) findViewById(R.id.img_hue);
        textViewBrightness = (TextView) findViewById(R.id.textViewBrightness);
        textViewContrast = (TextView) findViewById(R.id.textViewContrast);
        textViewSaturation = (TextView) findViewById(R.id.textViewSaturation);
        textViewExposure = (TextView) findViewById(R.id.textViewExposure);
        textViewHue = (TextView) findViewById(R.id.textViewHue);
        seekbarAdjust = (SeekBar) findViewById(R.id.seekbar_adjust);
        llImgBrightness = (LinearLayout) findViewById(R.id.ll_img_brightness);
        llImgContrast = (LinearLayout) findViewById(R.id.ll_img_contrast);
        llImgSaturation = (LinearLayout) findViewById(R.id.ll_img_saturation);
        llImgExposure = (LinearLayout) findViewById(R.id.ll_img_exposure);
        llImgHue = (LinearLayout) findViewById(R.id.ll_img_hue);
        indicatorBrightness = findViewById(R.id.indicator_brightness);
        indicatorContrast = findViewById(R.id.indicator_contrast);
        indicatorSaturation = findViewById(R.id.indicator_saturation);
        indicatorExposure = findViewById(R.id.indicator_exposure);
        indicatorHue = findViewById(R.id.indicator_hue);
        // The one adjust bar is shared by all five tools through RemoveBgSeekBarListener mode 0,
        // while each tool row gets its own click listener.
        seekbarAdjust.setOnSeekBarChangeListener(new RemoveBgSeekBarListener(this, 0));
        llImgBrightness.setOnClickListener(new RemoveBgClickListener2(this));
        llImgContrast.setOnClickListener(new RemoveBgPanelClickListener(this));
        llImgSaturation.setOnClickListener(new RemoveBgShowListener(this));
        llImgExposure.setOnClickListener(new RemoveBgClickListener5(this));
        llImgHue.setOnClickListener(new RemoveBgClickListener3(this));
        // Bakes any filter already on the background first, then makes brightness the default tool
        // and lets updateAdjustIndicators set the bar range and highlight.
        resetPreview();
        indicatorBrightness.setVisibility(View.VISIBLE);
        updateAdjustIndicators();
        if (seekbarAdjust.getVisibility() != View.VISIBLE) {
            seekbarAdjust.setVisibility(View.VISIBLE);
        }
        recyclerViewStyle = (RecyclerView) findViewById(R.id.recyclerViewStyle);
        // 0 is LinearLayoutManager.HORIZONTAL, so scenes scroll sideways in normal order.
        recyclerViewStyle.setLayoutManager(new LinearLayoutManager(this, 0, false));
        RemoveBgActivity thisActivity = activityRef;
        // The adapter's fields are set directly after construction: host and sourceList both point
        // at this activity and selection starts at the first item; it is then loaded with
        // beachList to match the first tab.
        MultiTypeAdapter imageCategoryAdapter = new MultiTypeAdapter(1);
        imageCategoryAdapter.selectedPosition = 0;
        imageCategoryAdapter.items = new ArrayList();
        imageCategoryAdapter.host = thisActivity;
        this.adapter = imageCategoryAdapter;
        imageCategoryAdapter.sourceList = this;
        recyclerViewStyle.setAdapter(imageCategoryAdapter);
        this.adapter.updateItems(this.beachList);
    }

    /**
     * Reads the active tool from the indicators in the order brightness, contrast, saturation,
     * exposure, hue, so the first visible one wins and none visible leaves everything untouched.
     * The bar is reset to 100 of a 200 maximum, the midpoint, leaving equal travel each way; the
     * active tool's icon and label take mainColor and the other four take iconColor.
     */
    public final void updateAdjustIndicators() {
        if (indicatorBrightness.getVisibility() == 0) {
            seekbarAdjust.setMax(200);
            seekbarAdjust.setProgress(100);
            ColorTintHelper.tintImage(this, R.color.mainColor, imgBrightness);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgContrast);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgSaturation);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgExposure);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgHue);
            ColorTintHelper.tintText(this, R.color.mainColor, textViewBrightness);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewContrast);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewSaturation);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewExposure);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewHue);
        } else if (indicatorContrast.getVisibility() == 0) {
            seekbarAdjust.setMax(200);
            seekbarAdjust.setProgress(100);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgBrightness);
            ColorTintHelper.tintImage(this, R.color.mainColor, imgContrast);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgSaturation);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgExposure);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgHue);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewBrightness);
            ColorTintHelper.tintText(this, R.color.mainColor, textViewContrast);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewSaturation);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewExposure);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewHue);
        } else if (indicatorSaturation.getVisibility() == 0) {
            seekbarAdjust.setMax(200);
            seekbarAdjust.setProgress(100);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgBrightness);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgContrast);
            ColorTintHelper.tintImage(this, R.color.mainColor, imgSaturation);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgExposure);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgHue);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewBrightness);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewContrast);
            ColorTintHelper.tintText(this, R.color.mainColor, textViewSaturation);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewExposure);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewHue);
        } else if (indicatorExposure.getVisibility() == 0) {
            seekbarAdjust.setMax(200);
            seekbarAdjust.setProgress(100);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgBrightness);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgContrast);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgSaturation);
            ColorTintHelper.tintImage(this, R.color.mainColor, imgExposure);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgHue);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewBrightness);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewContrast);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewSaturation);
            ColorTintHelper.tintText(this, R.color.mainColor, textViewExposure);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewHue);
        } else if (indicatorHue.getVisibility() == View.VISIBLE) {
            seekbarAdjust.setMax(200);
            seekbarAdjust.setProgress(100);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgBrightness);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgContrast);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgSaturation);
            ColorTintHelper.tintImage(this, R.color.iconColor, imgExposure);
            ColorTintHelper.tintImage(this, R.color.mainColor, imgHue);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewBrightness);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewContrast);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewSaturation);
            ColorTintHelper.tintText(this, R.color.iconColor, textViewExposure);
            ColorTintHelper.tintText(this, R.color.mainColor, textViewHue);
        }
    }
}
