/*
 * Shows the shared editor bitmap in a full-screen MirrorView and lets the user pick a mirror
 * layout from pages of buttons held in a ViewFlipper: plain mirror modes on one page and framed
 * modes with a decorative overlay on the other. onCreate measures the screen, builds the
 * MirrorView at that size, adds it under the flipper and footer, and opens page 0. Every button id
 * is routed through myClickHandler, which saves, asks about saving, switches pages, or sets the
 * view's currentIndex and showOverlay and then calls relayout with the stored screen size. Framed
 * choices also decode the matching drawable into the view's overlayBitmap, reusing its memory when
 * possible.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities;

import ui.AdShowRequest;
import base.BaseActivity;
import ui.CoverTouchListener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.github.siyamed.shapeimageview.RoundedImageView;
import com.lanbetec.photos.editphotovideo.R;

import app.async.BitmapUtils;

import listeners.DismissClickListener;

import app.editor.listeners.MirrorDialogClickListener;
import app.editor.listeners.MirrorView;
import app.editor.listeners.SaveImageTask;

public class MirrorActivity extends BaseActivity {
    /**
     * Filled on the first selectMirror call, after which index k holds button_3d_(k+1).
     */
    public RoundedImageView[] buttons3d;
    /**
     * 24 matches both the 24 entries of mirrorDrawableIds and the 24 button_3d ids routed to
     * selectMirror in myClickHandler.
     */
    public final int buttons3dCount = 24;
    /**
     * Set in onCreate only when the shared editor bitmap exists, so it can stay null.
     */
    public Bitmap sourceBitmap;
    public MirrorView mirrorImageView;
    /**
     * Pixel size measured once in onCreate and passed to every relayout call on the mirror view.
     */
    public int screenWidth;
    public int screenHeight;
    public final Matrix scaleMatrix = new Matrix();
    public final Matrix mirrorMatrix = new Matrix();
    public final Matrix rotateMatrix = new Matrix();
    public final Matrix translateMatrix = new Matrix();
    public final float defaultRadius = 16.0f;
    public final float defaultSpacing = 16.0f;
    /**
     * One slot per button_m1 to button_m15, filled in that order by initMirrorButtons.
     */
    public final int mirrorButtonCount = 15;
    public ViewFlipper viewFlipper;
    /**
     * Loaded in onCreate and paired by showPage: slide-in-right with slide-out-left when moving
     * forward, slide-in-left with slide-out-right when moving back.
     */
    public Animation slideInLeftAnim, slideOutLeftAnim, slideInRightAnim, slideOutRightAnim;
    /**
     * Sized for six entries, but initTabViews fills only the first two, so slots 2 to 5 stay null.
     */
    public View[] tabViews;
    public RoundedImageView[] mirrorButtons;
    /**
     * Indexed by the selectMirror argument, so entry k is the overlay for button_3d_(k+1). Entries
     * 0 to 15 come in pairs with the same drawable because each pair differs only in currentIndex
     * 0 or 1. Entries 16 to 19 share one drawable and 20 to 23 share another, and those two groups
     * map onto the same four currentIndex values.
     */
    public final int[] mirrorDrawableIds = new int[]{
            R.drawable.mirror_3d_14,
            R.drawable.mirror_3d_14,
            R.drawable.mirror_3d_10,
            R.drawable.mirror_3d_10,
            R.drawable.mirror_3d_11,
            R.drawable.mirror_3d_11,
            R.drawable.mirror_3d_4,
            R.drawable.mirror_3d_4,
            R.drawable.mirror_3d_3,
            R.drawable.mirror_3d_3,
            R.drawable.mirror_3d_1,
            R.drawable.mirror_3d_1,
            R.drawable.mirror_3d_6,
            R.drawable.mirror_3d_6,
            R.drawable.mirror_3d_13,
            R.drawable.mirror_3d_13,
            R.drawable.mirror_3d_15,
            R.drawable.mirror_3d_15,
            R.drawable.mirror_3d_15,
            R.drawable.mirror_3d_15,
            R.drawable.mirror_3d_16,
            R.drawable.mirror_3d_16,
            R.drawable.mirror_3d_16,
            R.drawable.mirror_3d_16,
    };

    /**
     * Runs its lookups once; every later call sees a non-null array and does nothing.
     */
    public final void initTabViews() {
        if (tabViews == null) {
            tabViews = new View[6];
            tabViews[0] = findViewById(R.id.linearLayout2D);
            tabViews[1] = findViewById(R.id.linearLayout3D);
        }
    }

    /**
     * Same lazy pattern as initTabViews: the first call looks up all fifteen buttons, later calls
     * return at once.
     */
    public final void initMirrorButtons() {
        if (mirrorButtons == null) {
            mirrorButtons = new RoundedImageView[mirrorButtonCount];
            mirrorButtons[0] = (RoundedImageView) findViewById(R.id.button_m1);
            mirrorButtons[1] = (RoundedImageView) findViewById(R.id.button_m2);
            mirrorButtons[2] = (RoundedImageView) findViewById(R.id.button_m3);
            mirrorButtons[3] = (RoundedImageView) findViewById(R.id.button_m4);
            mirrorButtons[4] = (RoundedImageView) findViewById(R.id.button_m5);
            mirrorButtons[5] = (RoundedImageView) findViewById(R.id.button_m6);
            mirrorButtons[6] = (RoundedImageView) findViewById(R.id.button_m7);
            mirrorButtons[7] = (RoundedImageView) findViewById(R.id.button_m8);
            mirrorButtons[8] = (RoundedImageView) findViewById(R.id.button_m9);
            mirrorButtons[9] = (RoundedImageView) findViewById(R.id.button_m10);
            mirrorButtons[10] = (RoundedImageView) findViewById(R.id.button_m11);
            mirrorButtons[11] = (RoundedImageView) findViewById(R.id.button_m12);
            mirrorButtons[12] = (RoundedImageView) findViewById(R.id.button_m13);
            mirrorButtons[13] = (RoundedImageView) findViewById(R.id.button_m14);
            mirrorButtons[14] = (RoundedImageView) findViewById(R.id.button_m15);
        }
    }

    /**
     * Dispatches on the clicked view's id. Save, close and the two tab ids return early. The
     * remaining ids fall into one else-if chain, so at most one mirror branch runs, and an id
     * matching nothing is ignored.
     */
    public void myClickHandler(View view) {
        final int id = view.getId();

        if (id == R.id.imageViewSaveDrip) {
            // The save work runs through SaveImageTask with this activity passed in; no view state
            // is changed here first.
            new SaveImageTask(MirrorActivity.this).execute();
            return;
        }
        if (id == R.id.imageViewCloseDrip) {
            // Closing never finishes the activity directly; it goes through the yes, no or cancel
            // dialog.
            showSaveDialog();
            return;
        }

        if (id == R.id.linearLayout2D) {
            showPage(0);
            return;
        }
        if (id == R.id.linearLayout3D) {
            showPage(1);
            return;
        }

        // 3D Mirrors
        if (id == R.id.button_3d_1) {
            selectMirror(0);
        } else if (id == R.id.button_3d_2) {
            selectMirror(1);
        } else if (id == R.id.button_3d_3) {
            selectMirror(2);
        } else if (id == R.id.button_3d_4) {
            selectMirror(3);
        } else if (id == R.id.button_3d_5) {
            selectMirror(4);
        } else if (id == R.id.button_3d_6) {
            selectMirror(5);
        } else if (id == R.id.button_3d_7) {
            selectMirror(6);
        } else if (id == R.id.button_3d_8) {
            selectMirror(7);
        } else if (id == R.id.button_3d_9) {
            selectMirror(8);
        } else if (id == R.id.button_3d_10) {
            selectMirror(9);
        } else if (id == R.id.button_3d_11) {
            selectMirror(10);
        } else if (id == R.id.button_3d_12) {
            selectMirror(11);
        } else if (id == R.id.button_3d_13) {
            selectMirror(12);
        } else if (id == R.id.button_3d_14) {
            selectMirror(13);
        } else if (id == R.id.button_3d_15) {
            selectMirror(14);
        } else if (id == R.id.button_3d_16) {
            selectMirror(15);
        } else if (id == R.id.button_3d_17) {
            selectMirror(16);
        } else if (id == R.id.button_3d_18) {
            selectMirror(17);
        } else if (id == R.id.button_3d_19) {
            selectMirror(18);
        } else if (id == R.id.button_3d_20) {
            selectMirror(19);
        } else if (id == R.id.button_3d_21) {
            selectMirror(20);
        } else if (id == R.id.button_3d_22) {
            selectMirror(21);
        } else if (id == R.id.button_3d_23) {
            selectMirror(22);
        } else if (id == R.id.button_3d_24) {
            selectMirror(23);
        }

        // 2D Mirrors
        else if (id == R.id.button_m1) {
            mirrorImageView.currentIndex = 0;
            mirrorImageView.showOverlay = false;
            mirrorImageView.relayout(screenWidth, screenHeight, true);
            initMirrorButtons();
        } else if (id == R.id.button_m2) {
            mirrorImageView.currentIndex = 1;
            mirrorImageView.showOverlay = false;
            mirrorImageView.relayout(screenWidth, screenHeight, true);
            initMirrorButtons();
        } else if (id == R.id.button_m3) {
            mirrorImageView.currentIndex = 2;
            mirrorImageView.showOverlay = false;
            mirrorImageView.relayout(screenWidth, screenHeight, true);
            initMirrorButtons();
        } else if (id == R.id.button_m4) {
            mirrorImageView.currentIndex = 3;
            mirrorImageView.showOverlay = false;
            mirrorImageView.relayout(screenWidth, screenHeight, true);
            initMirrorButtons();
        } else if (id == R.id.button_m5) {
            mirrorImageView.currentIndex = 4;
            mirrorImageView.showOverlay = false;
            mirrorImageView.relayout(screenWidth, screenHeight, true);
            initMirrorButtons();
        } else if (id == R.id.button_m6) {
            mirrorImageView.currentIndex = 5;
            mirrorImageView.showOverlay = false;
            mirrorImageView.relayout(screenWidth, screenHeight, true);
            initMirrorButtons();
        } else if (id == R.id.button_m7) {
            mirrorImageView.currentIndex = 6;
            mirrorImageView.showOverlay = false;
            mirrorImageView.relayout(screenWidth, screenHeight, true);
            initMirrorButtons();
        } else if (id == R.id.button_m8) {
            mirrorImageView.currentIndex = 7;
            mirrorImageView.showOverlay = false;
            mirrorImageView.relayout(screenWidth, screenHeight, true);
            initMirrorButtons();
        } else if (id == R.id.button_m9) {
            mirrorImageView.currentIndex = 8;
            mirrorImageView.showOverlay = false;
            mirrorImageView.relayout(screenWidth, screenHeight, true);
            initMirrorButtons();
        } else if (id == R.id.button_m10) {
            mirrorImageView.currentIndex = 9;
            mirrorImageView.showOverlay = false;
            mirrorImageView.relayout(screenWidth, screenHeight, true);
            initMirrorButtons();
        } else if (id == R.id.button_m11) {
            mirrorImageView.currentIndex = 10;
            mirrorImageView.showOverlay = false;
            mirrorImageView.relayout(screenWidth, screenHeight, true);
            initMirrorButtons();
        } else if (id == R.id.button_m12) {
            mirrorImageView.currentIndex = 11;
            mirrorImageView.showOverlay = false;
            mirrorImageView.relayout(screenWidth, screenHeight, true);
            initMirrorButtons();
        } else if (id == R.id.button_m13) {
            mirrorImageView.currentIndex = 12;
            mirrorImageView.showOverlay = false;
            mirrorImageView.relayout(screenWidth, screenHeight, true);
            initMirrorButtons();
        } else if (id == R.id.button_m14) {
            mirrorImageView.currentIndex = 13;
            mirrorImageView.showOverlay = false;
            mirrorImageView.relayout(screenWidth, screenHeight, true);
            initMirrorButtons();
        } else if (id == R.id.button_m15) {
            mirrorImageView.currentIndex = 14;
            mirrorImageView.showOverlay = false;
            mirrorImageView.relayout(screenWidth, screenHeight, true);
            initMirrorButtons();
        }
    }

    /**
     * Reads the displayed child once before changing anything. Page 0 shows child 0, page 1 shows
     * child 1, page 7 shows child 4, and any other value does nothing. A page that is already
     * showing returns early, so its animations are not reset.
     */
    public final void showPage(int page) {
        initTabViews();
        final int displayedChild = viewFlipper.getDisplayedChild();
        if (page == 0) {
            if (displayedChild == 0) {
                return;
            }
            // Returning to the first page slides in from the left.
            viewFlipper.setInAnimation(slideInLeftAnim);
            viewFlipper.setOutAnimation(slideOutRightAnim);
            viewFlipper.setDisplayedChild(0);
        }
        if (page == 1) {
            initTabViews();
            if (displayedChild == 1) {
                return;
            }
            // Going from child 0 to child 1 slides forward; arriving from any other child, for
            // example child 4, slides back with the left-in and right-out pair.
            if (displayedChild == 0) {
                viewFlipper.setInAnimation(slideInRightAnim);
                viewFlipper.setOutAnimation(slideOutLeftAnim);
            } else {
                viewFlipper.setInAnimation(slideInLeftAnim);
                viewFlipper.setOutAnimation(slideOutRightAnim);
            }
            viewFlipper.setDisplayedChild(1);
        }
        // Page number 7 selects flipper child 4, not child 7.
        if (page == 7) {
            initTabViews();
            if (!(displayedChild == 4)) {
                viewFlipper.setInAnimation(slideInRightAnim);
                viewFlipper.setOutAnimation(slideOutLeftAnim);
                viewFlipper.setDisplayedChild(4);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // A back press while any child other than 4 is shown jumps straight to child 4, with both
        // animations cleared so the switch is instant. Only when child 4 is already showing does
        // back open the save dialog, so the activity is never finished from here directly.
        final int displayedChild = viewFlipper.getDisplayedChild();
        if (displayedChild != 4) {
            viewFlipper.setInAnimation(null);
            viewFlipper.setOutAnimation(null);
            viewFlipper.setDisplayedChild(4);
            initTabViews();
            return;
        }
        showSaveDialog();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(1024);
        getIntent().getExtras();

        // If no shared bitmap exists, sourceBitmap keeps its null default.
        if (BitmapUtils.sharedBitmap != null) {
            this.sourceBitmap = BitmapUtils.sharedBitmap;
        }
        // DisplayMetrics gives the preferred size. The older Display getters are used only for a
        // dimension the metrics report as zero or less; for example, a metrics width of 0 is
        // replaced by the display width.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        this.screenHeight = displayMetrics.heightPixels;
        this.screenWidth = displayMetrics.widthPixels;

        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        int tempScreenWidth = defaultDisplay.getWidth();
        int tempScreenHeight = defaultDisplay.getHeight();

        if (this.screenWidth <= 0) {
            this.screenWidth = tempScreenWidth;
        }
        if (this.screenHeight <= 0) {
            this.screenHeight = tempScreenHeight;
        }
        // The mirror view is built with the measured size before the layout is inflated. After
        // inflation it is appended to layout_mirror_activity, which makes it the last child and so
        // drawn above the views already there.
        this.mirrorImageView = new MirrorView(this, this, this.screenWidth, this.screenHeight);
        setContentView(R.layout.activity_mirror);
        ((RelativeLayout) findViewById(R.id.layout_mirror_activity)).addView(this.mirrorImageView);


        // The bringToFront calls re-order the flipper, the footer and then the confirm layout
        // above the appended mirror view, so the controls stay visible and receive touches. The
        // confirm layout is raised last and ends up on top.
        this.viewFlipper = (ViewFlipper) findViewById(R.id.mirror_view_flipper);
        viewFlipper.bringToFront();

        findViewById(R.id.mirror_footer).bringToFront();
        // The animations must be loaded before any showPage call that switches children. The first
        // showPage(0) returns early when the flipper already shows child 0, so no animation plays
        // on first display.
        slideInLeftAnim = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
        slideOutLeftAnim = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
        slideInRightAnim = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
        slideOutRightAnim = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
        View confirmLayout = findViewById(R.id.constraint_layout_confirm_blur);
        confirmLayout.bringToFront();

        showPage(0);
    }



    @Override
    public final void onDestroy() {

        super.onDestroy();
        // sourceBitmap is the editor's picture (BitmapUtils.sharedBitmap), which its undo history
        // still holds, so it is not recycled here.
    }

    @Override
    public final void onRestoreInstanceState(android.os.Bundle bundle) {
        super.onRestoreInstanceState(bundle);

    }

    /**
     * Fills the params object of the AdShowRequest builder and then creates and shows the dialog.
     * Yes and No both use MirrorDialogClickListener and differ only in the second argument, 1 for
     * Yes and 0 for No, while Cancel uses DismissClickListener.
     */
    public final void showSaveDialog() {
        AdShowRequest builder = new AdShowRequest(this);
        CoverTouchListener params = builder.params;
        params.message = "Would you like to save image ?";
        params.cancelable = true;
        MirrorDialogClickListener yesListener = new MirrorDialogClickListener(MirrorActivity.this, 1);
        params.positiveButtonText = "Yes";
        params.positiveButtonListener = yesListener;
        DismissClickListener cancelListener = new DismissClickListener(1);
        params.neutralButtonText = "Cancel";
        params.neutralButtonListener = cancelListener;
        MirrorDialogClickListener noListener = new MirrorDialogClickListener(MirrorActivity.this, 0);
        params.negativeButtonText = "No";
        params.negativeButtonListener = noListener;
        builder.create().show();
    }

    /**
     * Turns a framed-button index (0 to 23) into a mirror mode, lays out the view, then loads the
     * matching overlay into the view and requests a redraw. The overlay is switched on before the
     * layout call.
     */
    public final void selectMirror(int i) {
        mirrorImageView.showOverlay = true;
        // Map the 3D frame button to a mirror mode of the view
        if (i > 15 && i < 20) {
            mirrorImageView.currentIndex = i;
        } else if (i > 19) {
            mirrorImageView.currentIndex = i - 4;
        } else if (i % 2 == 0) {
            mirrorImageView.currentIndex = 0;
        } else {
            mirrorImageView.currentIndex = 1;
        }

        // The layout runs with false before the new overlay is decoded; the later postInvalidate
        // redraws with the updated overlay.
        mirrorImageView.relayout(screenWidth, screenHeight, false);
        int mirrorResId = mirrorDrawableIds[i];
        Log.e("MirrorImageActivity", "loadInBitmap");
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap overlay = this.mirrorImageView.overlayBitmap;

        // Create a mutable bitmap of the frame's size so it can be reused for decoding
        if (overlay == null || overlay.isRecycled()) {
            options.inJustDecodeBounds = true;
            options.inMutable = true;
            BitmapFactory.decodeResource(getResources(), mirrorResId, options);
            this.mirrorImageView.overlayBitmap = Bitmap.createBitmap(options.outWidth, options.outHeight, Bitmap.Config.ARGB_8888);
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Decoding into inBitmap writes over the existing overlay memory instead of allocating, at
        // full resolution because the sample size is 1.
        options.inBitmap = this.mirrorImageView.overlayBitmap;

        try {
            this.mirrorImageView.overlayBitmap = BitmapFactory.decodeResource(getResources(), mirrorResId, options);
        } catch (Exception e) {
            String str = "MirrorImageActivity";
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("");
            stringBuilder.append(e.toString());
            Log.e(str, stringBuilder.toString());
            if (this.mirrorImageView.overlayBitmap != null && !this.mirrorImageView.overlayBitmap.isRecycled()) {
                this.mirrorImageView.overlayBitmap.recycle();
            }
            this.mirrorImageView.overlayBitmap = BitmapFactory.decodeResource(getResources(), mirrorResId);
        }

        // Schedules a redraw of the mirror view so the new mode and overlay appear.
        this.mirrorImageView.postInvalidate();
        // The framed-button array is filled only on the first selection; nothing later in this
        // method reads it.
        if (this.buttons3d == null) {
            this.buttons3d = new RoundedImageView[this.buttons3dCount];
            this.buttons3d[0] = (RoundedImageView) findViewById(R.id.button_3d_1);
            this.buttons3d[1] = (RoundedImageView) findViewById(R.id.button_3d_2);
            this.buttons3d[2] = (RoundedImageView) findViewById(R.id.button_3d_3);
            this.buttons3d[3] = (RoundedImageView) findViewById(R.id.button_3d_4);
            this.buttons3d[4] = (RoundedImageView) findViewById(R.id.button_3d_5);
            this.buttons3d[5] = (RoundedImageView) findViewById(R.id.button_3d_6);
            this.buttons3d[6] = (RoundedImageView) findViewById(R.id.button_3d_7);
            this.buttons3d[7] = (RoundedImageView) findViewById(R.id.button_3d_8);
            this.buttons3d[8] = (RoundedImageView) findViewById(R.id.button_3d_9);
            this.buttons3d[9] = (RoundedImageView) findViewById(R.id.button_3d_10);
            this.buttons3d[10] = (RoundedImageView) findViewById(R.id.button_3d_11);
            this.buttons3d[11] = (RoundedImageView) findViewById(R.id.button_3d_12);
            this.buttons3d[12] = (RoundedImageView) findViewById(R.id.button_3d_13);
            this.buttons3d[13] = (RoundedImageView) findViewById(R.id.button_3d_14);
            this.buttons3d[14] = (RoundedImageView) findViewById(R.id.button_3d_15);
            this.buttons3d[15] = (RoundedImageView) findViewById(R.id.button_3d_16);
            this.buttons3d[16] = (RoundedImageView) findViewById(R.id.button_3d_17);
            this.buttons3d[17] = (RoundedImageView) findViewById(R.id.button_3d_18);
            this.buttons3d[18] = (RoundedImageView) findViewById(R.id.button_3d_19);
            this.buttons3d[19] = (RoundedImageView) findViewById(R.id.button_3d_20);
            this.buttons3d[20] = (RoundedImageView) findViewById(R.id.button_3d_21);
            this.buttons3d[21] = (RoundedImageView) findViewById(R.id.button_3d_22);
            this.buttons3d[22] = (RoundedImageView) findViewById(R.id.button_3d_23);
            this.buttons3d[23] = (RoundedImageView) findViewById(R.id.button_3d_24);
        }

    }
}
