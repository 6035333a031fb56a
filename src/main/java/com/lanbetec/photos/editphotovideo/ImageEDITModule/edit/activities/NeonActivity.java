/*
 * Hosts an overlay editing screen for one picture that another screen passes in through the static
 * sourceBitmap. onCreate builds the option name lists, binds the views and two horizontal option
 * strips, and wires the opacity bar and the tab and close/save buttons to listener objects that
 * call back into this activity. cropBackground then fits the source to the cover view's size and
 * shows it as the background. A picture edited on another screen comes back through the static
 * resultBitmap in onActivityResult. Because both bitmaps are static, only one picture is handled
 * at a time across instances.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities;

import app.recyclebin.ModeActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editphotovideo.R;

import app.async.BitmapUtils;

import StickerLists.ColorTintHelper;

import java.util.ArrayList;

import app.editor.adapters.OverlayPackAdapter;

import app.editor.listeners.NeonToolsClickListener;
import app.editor.listeners.NeonToEraserClickListener;
import app.editor.listeners.NeonFrameClickListener;
import app.editor.listeners.WingClickListener;
import app.editor.listeners.NeonClickListener;
import app.editor.listeners.NeonBackClickListener;
import app.editor.listeners.ActivityDelayedTask;
import app.editor.listeners.NeonClickListener2;

import app.media.controls.SeekListener;

import app.ads.AdWaitTimer;

public class NeonActivity extends ModeActivity {
    /**
     * Read only in onActivityResult, for request code 1024 with RESULT_OK; being static, it keeps
     * its last value until something overwrites it.
     */
    public static Bitmap resultBitmap;
    /**
     * Must be set before this activity starts: onCreate copies it into scaledBitmap, and
     * cropBackground does nothing while it is null.
     */
    public static Bitmap sourceBitmap;

    public static ImageView fontImage;
    public final int backgroundCount = 10;
    public ImageView backImage;
    public ImageView backgroundImage;
    /**
     * Names for the line strip: index 0 is "none", followed by what appendNames adds for counters
     * 1 to 10.
     */
    public final ArrayList backgroundNames = new ArrayList();

    public RelativeLayout contentRoot;
    public ImageView coverImage;
    public final int frameCount = 10;
    public ImageView frameImage;
    public TextView frameLabel;
    public final ArrayList frameNames = new ArrayList();

    public NeonActivity instance;
    public boolean isFirstLoad = true;
    public RecyclerView lineRecycler;
    public OverlayPackAdapter lineAdapter;

    public ImageView neonImage;
    public TextView neonLabel;

    /**
     * Starts as the fitted picture from cropBackground and is replaced by an OK result for request
     * 1024.
     */
    public Bitmap editedBitmap;
    public Bitmap scaledBitmap;

    public SeekBar opacitySeekBar;
    public final int shapeCount = 10;
    public ImageView shapeImage;
    public TextView shapeLabel;
    public final ArrayList shapeNames = new ArrayList();
    public int selectedIndex = 0;
    public final int wingCount = 8;
    public ImageView wingImage;
    /** The chosen wing over the picture (wingImage is the Wing tab's icon). */
    public ImageView wingOverlay;
    public TextView wingLabel;

    public RecyclerView wingRecycler;
    public OverlayPackAdapter wingAdapter;

    /**
     * Names for the wing strip: "none" at index 0, then appendNames' entries for counters 1 to 8.
     */
    public final ArrayList wingNames = new ArrayList();

    public NeonActivity() {
        super(1);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        Bitmap bitmap;
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK; a null resultBitmap leaves the current picture and cover
        // untouched.
        if (i2 == -1 && i == 1024 && (bitmap = resultBitmap) != null) {
            this.editedBitmap = bitmap;
            this.coverImage.setImageBitmap(bitmap);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // No title bar (1) and fullscreen flag (1024); a window feature must be requested before
        // setContentView or Android throws.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_neon);
        this.instance = this;
        // Holds the unscaled source until cropBackground replaces it with the fitted copy.
        this.scaledBitmap = sourceBitmap;

        // Task 0 runs on the main thread one second after creation.
        new Handler().postDelayed(new ActivityDelayedTask(this, 0), 1000L);

        int i = 1;
        this.backgroundNames.add("none");
        // The loop only advances through the counter appendNames returns, so it ends only once
        // that value passes 10.
        while (i <= 10) {
            i = ColorTintHelper.appendNames("b_", i, this.backgroundNames, i, 1);
        }
        int i2 = 1;
        this.shapeNames.add("none");
        while (i2 <= 10) {
            i2 = ColorTintHelper.appendNames("shape_", i2, this.shapeNames, i2, 1);
        }
        this.frameNames.add("none");
        int i4 = 1;
        while (i4 <= 10) {
            i4 = ColorTintHelper.appendNames("f_", i4, this.frameNames, i4, 1);
        }
        this.wingNames.add("none");
        int i5 = 1;
        while (i5 <= 8) {
            i5 = ColorTintHelper.appendNames("wing_", i5, this.wingNames, i5, 1);
        }
        this.contentRoot = findViewById(R.id.mContentRootView);
        this.fontImage = findViewById(R.id.imageViewFont);
        this.backImage = findViewById(R.id.imageViewBack);
        this.backgroundImage = findViewById(R.id.imageViewBackground);
        this.coverImage = findViewById(R.id.imageViewCover);
        this.neonLabel = findViewById(R.id.textViewNeon);
        this.shapeLabel = findViewById(R.id.textViewShape);
        this.frameLabel = findViewById(R.id.textViewFrame);
        this.wingLabel = findViewById(R.id.textViewWing);
        this.neonImage = findViewById(R.id.imageViewNeon);
        this.shapeImage = findViewById(R.id.imageViewShape);
        this.frameImage = findViewById(R.id.imageViewFrame);
        this.wingImage = findViewById(R.id.imageViewWing);
        this.wingOverlay = findViewById(R.id.imageViewWingOverlay);
        RecyclerView recyclerView = findViewById(R.id.recyclerViewLine);
        this.lineRecycler = recyclerView;
        // Orientation 0 is horizontal, not reversed; the wing strip below uses the same layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        RecyclerView recyclerView2 = findViewById(R.id.recyclerViewWings);
        this.wingRecycler = recyclerView2;
        recyclerView2.setLayoutManager(new LinearLayoutManager(this, 0, false));
        NeonActivity neonActivity = this.instance;
        // The adapter is set up by assigning its public fields directly; mode 0 drives the line
        // strip, and both host fields point back to this activity.
        OverlayPackAdapter overlayPackAdapter = new OverlayPackAdapter(0);
        overlayPackAdapter.selectedPosition = 0;
        overlayPackAdapter.items = new ArrayList();
        overlayPackAdapter.neonActivity = neonActivity;
        this.lineAdapter = overlayPackAdapter;
        overlayPackAdapter.neonHost = this;
        this.lineRecycler.setAdapter(overlayPackAdapter);
        this.lineAdapter.setItems(this.backgroundNames);
        NeonActivity neonActivity2 = this.instance;
        OverlayPackAdapter overlayPackAdapter2 = new OverlayPackAdapter(1);
        overlayPackAdapter2.selectedPosition = 0;
        overlayPackAdapter2.items = new ArrayList();
        overlayPackAdapter2.neonActivity = neonActivity2;
        this.wingAdapter = overlayPackAdapter2;
        overlayPackAdapter2.neonHost = this;
        this.wingRecycler.setAdapter(overlayPackAdapter2);
        OverlayPackAdapter overlayPackAdapter3 = this.wingAdapter;
        // Filled in place, then refresh, instead of through setItems as the line strip is.
        overlayPackAdapter3.items.clear();
        overlayPackAdapter3.items.addAll(this.wingNames);
        overlayPackAdapter3.refresh();
        this.opacitySeekBar = findViewById(R.id.seekbarOpacity);
        this.backgroundImage.setRotationY(0.0f);
        this.lineAdapter.setItems(this.backgroundNames);
        // post defers task 1 until coverImage is attached and laid out, so its width and height
        // are no longer zero.
        this.coverImage.post(new ActivityDelayedTask(this, 1));
        // Listener mode 6 routes opacity changes back to this activity.
        this.opacitySeekBar.setOnSeekBarChangeListener(new SeekListener(6, this));
        findViewById(R.id.imageViewCloseNeon).setOnClickListener(new NeonBackClickListener(this));
        findViewById(R.id.imageViewSaveNeon).setOnClickListener(new NeonClickListener2(this));
        findViewById(R.id.linearLayoutEraser).setOnClickListener(new NeonToEraserClickListener(this));
        findViewById(R.id.linearLayoutNeon).setOnClickListener(new NeonClickListener(this));
        findViewById(R.id.linearLayoutShape).setOnClickListener(new NeonToolsClickListener(this));
        findViewById(R.id.linearLayoutFrame).setOnClickListener(new NeonFrameClickListener(this));
        findViewById(R.id.linearLayoutWing).setOnClickListener(new WingClickListener(this));
    }

    public final void cropBackground() {
        Bitmap bitmap = sourceBitmap;
        if (bitmap != null) {
            // Uses the cover's current size; before layout both are 0, so this must run after
            // coverImage has been measured.
            Bitmap scaleToFit = BitmapUtils.scaleToFit(bitmap, this.coverImage.getWidth(), this.coverImage.getHeight());
            this.scaledBitmap = scaleToFit;
            // The eraser (NeonToEraserClickListener) cuts the cover out of this fitted picture.
            this.editedBitmap = scaleToFit;
            // Sizes the content root to exactly the fitted bitmap so overlays line up with the
            // picture's edges; LinearLayout.LayoutParams assumes contentRoot's parent is a
            // LinearLayout.
            this.contentRoot.setLayoutParams(new LinearLayout.LayoutParams(scaleToFit.getWidth(), this.scaledBitmap.getHeight()));
            Bitmap bitmap2 = this.scaledBitmap;
            if (!(bitmap2 == null || this.backgroundImage == null)) {
                this.backgroundImage.setImageBitmap(bitmap2);
            }
            ProgressBar progressBar = findViewById(R.id.crop_progress_bar);
            progressBar.setVisibility(View.VISIBLE);
            // The progress bar is shown first, then timer mode 1 is started with it and this
            // activity.
            new AdWaitTimer(this, progressBar, 1).start();
        }
    }
}
