/*
 * Builds a portrait editing screen where a user photo sits in a zoomable drip view above style and
 * background layers. onCreate wires the views and gesture limits, binds the back, save, eraser and
 * tab controls to listener objects, and fills a horizontal list of frame names. Two DelayedTask
 * callbacks run later, one after a one-second delay and one from the image view's queue.
 * cropAndShow scales the static sourceBitmap into currentBitmap and loads the default frame
 * layers, while onActivityResult replaces currentBitmap from the static bitmap. activeLayerMode
 * decides which layer applyColor tints.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities;

import gesture.AppOpenManager;

import app.recyclebin.ModeActivity;

import app.media.controls.SeekListener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.Editor.DripView;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.ColorSlider;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.DripFrameLayout;
import com.lanbetec.photos.editphotovideo.R;

import app.async.BitmapUtils;

import app.ads.AdWaitTimer;

import java.util.ArrayList;

import app.editor.adapters.MultiTypeAdapter;

import touch.TouchConfig;
import touch.GestureCallback;

import app.editor.listeners.PortraitToolsClickListener;
import app.editor.listeners.ColorPickListener;
import app.editor.listeners.PortraitColorClickListener;
import app.editor.listeners.PortraitBackClickListener;
import app.editor.listeners.OpenEraserClickListener;
import app.editor.listeners.DelayedTask;
import app.editor.listeners.StyleClickListener;
import app.editor.listeners.SaveClickListener;
import app.editor.listeners.PortraitClickListener;

import stickers.ColorTintHelper;

import tasks.AdLoadFallbackTask;

public class PortraitActivity extends ModeActivity {
    public Bitmap pendingBitmap = null;
    public int pickerIndex = 0;
    /**
     * Source bitmap that is scaled and shown by {@link #cropAndShow}.
     */
    public static Bitmap sourceBitmap;
    public MultiTypeAdapter styleAdapter;
    public boolean isActive = true;
    public final ArrayList<String> frameNames = new ArrayList<>();
    public DripView backgroundDrip;
    public ImageView backgroundImage;
    public DripView imageDrip;
    public DripView styleDrip;
    public LinearLayout colorLayout;
    public DripFrameLayout backgroundFrame;
    public TextView styleLabel;
    public TextView bgLabel;
    public TextView colorLabel;
    public ImageView imgViewBg;
    public ImageView imgViewColor;
    public Bitmap currentBitmap;


    /**
     * Selects the target of applyColor: 1 tints the background and style drip views, 2 paints the
     * frame layout's background, and any other value makes applyColor do nothing. It starts at 1.
     */
    public int activeLayerMode = 1;
    /**
     * Read by onActivityResult after a request code 1024 result; when null, the shown image and
     * currentBitmap stay unchanged.
     */
    public static Bitmap bitmap;
    public final AdLoadFallbackTask onChangeColor = new AdLoadFallbackTask(29, this);
    public ImageView styleImageView;

    public PortraitActivity() {
        super(1);
    }

    /**
     * Apply the currently-selected colour slider value to the active layer.
     */
    public final void applyColor(int color) {
        if (activeLayerMode == 1) {
            backgroundDrip.setColorFilter(color);
            styleDrip.setColorFilter(color);
            return;
        }
        if (activeLayerMode == 2) {
            backgroundFrame.setBackgroundColor(color);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled or other results are ignored.
        if (requestCode == 1024 && resultCode == -1) {
            Bitmap bm = PortraitActivity.bitmap;
            if (bm != null) {
                this.currentBitmap = bm;
                imageDrip.setImageBitmap(bm);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        // 1 is Window.FEATURE_NO_TITLE and 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN. The
        // window feature has to be requested before setContentView, or Android throws.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_portrait);

        styleDrip = findViewById(R.id.dripViewStyle);
        imageDrip = findViewById(R.id.dripViewImage);
        styleLabel = findViewById(R.id.textViewStyle);
        bgLabel = findViewById(R.id.textViewBg);
        colorLabel = findViewById(R.id.textViewColor);
        styleImageView = findViewById(R.id.imageViewStyle);
        imgViewBg = findViewById(R.id.imageViewBg);
        imgViewColor = findViewById(R.id.imageViewColor);
        backgroundDrip = (DripView) findViewById(R.id.dripViewBackground);
        backgroundFrame = (DripFrameLayout) findViewById(R.id.frameLayoutBackground);
        colorLayout = findViewById(R.id.linLayoutColor);

        TouchConfig touchConfig = new TouchConfig();
        // -1 means no pointer is tracked yet; zoom on the image is bounded between 0.5x and 10x.
        touchConfig.activePointerId = -1;
        touchConfig.scaleDetector = new AppOpenManager(new GestureCallback(touchConfig));
        touchConfig.maximumScale = 10.0F;
        touchConfig.minimumScale = 0.5F;
        touchConfig.enabled = true;
        imageDrip.setOnTouchListenerCustom(touchConfig);

        // Smoothing SeekBar
        ((SeekBar) findViewById(R.id.seekBarSmooth)).setOnSeekBarChangeListener(
                new SeekListener(7, this));

        // A Handler built on the main thread posts to its looper, so DelayedTask mode 0 runs on
        // the UI thread about one second after creation.
        new Handler().postDelayed(new DelayedTask(this, 0), 1000L);

        // Back button
        findViewById(R.id.imageViewCloseDrip).setOnClickListener(
                new PortraitBackClickListener(this));

        // Save button
        findViewById(R.id.imageViewSaveDrip).setOnClickListener(
                new SaveClickListener(this));

        // Eraser
        findViewById(R.id.linearLayoutEraser).setOnClickListener(
                new OpenEraserClickListener(this));

        // Populate frame list; the helper returns the next index
        int i = 1;
        // The loop ends only once the returned index exceeds 13, so the helper has to return a
        // value larger than its input or onCreate never finishes.
        while (i <= 13) {
            i = ColorTintHelper.fillIndexedNames("frame_", i, frameNames, i, 1);
        }


        // Style recycler
        styleRecyclerView = findViewById(R.id.recyclerViewStyle);
        // 0 is horizontal orientation, not reversed.
        styleRecyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        MultiTypeAdapter adapter = new MultiTypeAdapter(4);
        adapter.selectedPosition = 0;
        adapter.items = new ArrayList<>();
        adapter.host = this;
        styleAdapter = adapter;
        adapter.sourceList = this;
        styleRecyclerView.setAdapter(adapter);
        MultiTypeAdapter frameAdapter = styleAdapter;
        // The adapter's fresh list is cleared and then filled by copying frameNames before
        // refresh, so it holds the frame names as they are at this point.
        ArrayList items = (ArrayList) frameAdapter.items;
        items.clear();
        items.addAll(frameNames);
        frameAdapter.refresh();

        // Posting to imageDrip queues DelayedTask mode 1 on the UI thread, so it runs only after
        // onCreate returns.
        imageDrip.post(new DelayedTask(this, 1));

        // Color slider
        ColorSlider colorSlider = findViewById(R.id.color_slider);
        colorSlider.setSelectorColor(-1);
        colorSlider.setListener(onChangeColor);
        // Applies the slider's starting colour once so the layers match it before the user moves
        // the slider; with activeLayerMode at 1 this tints the background and style drips.
        applyColor(colorSlider.getSelectedColor());


        // Style tab
        findViewById(R.id.linearLayoutStyle).setOnClickListener(
                new StyleClickListener(this));

        // Color tab
        findViewById(R.id.linearLayoutColor).setOnClickListener(
                new PortraitToolsClickListener(this));

        // BG tab
        findViewById(R.id.linearLayoutBg).setOnClickListener(
                new PortraitClickListener(this));

        // Color picker
        findViewById(R.id.imageViewColorPicker).setOnClickListener(
                new ColorPickListener(this));

        // Flip tab
        findViewById(R.id.linearLayoutFlip).setOnClickListener(
                new PortraitColorClickListener(this));


    }


    public final void cropAndShow() {
        // Without a source bitmap nothing is shown, the frame layers are not loaded and the
        // progress bar stays hidden.
        if (sourceBitmap == null) return;
        // currentBitmap is replaced by a copy scaled with 1024 by 1024 as the bounds, and the
        // image view shows that copy rather than sourceBitmap.
        currentBitmap = BitmapUtils.scaleToFit(sourceBitmap, 1024, 1024);
        imageDrip.setImageBitmap(currentBitmap);
        // Load the default frame into the style and background layers
        com.bumptech.glide.Gwkk9xfOFQ0y7Y71AKbe_2.Gwkk9xfOFQ0y7Y71AKbe(this).Gwkk9xfOFQ0y7Y71AKbe(this)
                .sF0DN7YmJK2hJvDZip5l(R.drawable.frame_1_f).cwSY3wFDqpnr06HquFdF(styleDrip);
        com.bumptech.glide.Gwkk9xfOFQ0y7Y71AKbe_2.Gwkk9xfOFQ0y7Y71AKbe(this).Gwkk9xfOFQ0y7Y71AKbe(this)
                .sF0DN7YmJK2hJvDZip5l(R.drawable.frame_1_b).cwSY3wFDqpnr06HquFdF(backgroundDrip);


        ProgressBar crop_progress_bar = findViewById(R.id.crop_progress_bar);
        crop_progress_bar.setVisibility(View.VISIBLE);

        // The progress bar made visible above is passed to the timer with mode 2; nothing in this
        // class hides it again.
        AdWaitTimer adWaitTimer = new AdWaitTimer(this, crop_progress_bar, 2);
        adWaitTimer.start();

    }


    /**
     * Horizontal list of frame names, given its layout manager and adapter in onCreate.
     */
    public RecyclerView styleRecyclerView;

}
