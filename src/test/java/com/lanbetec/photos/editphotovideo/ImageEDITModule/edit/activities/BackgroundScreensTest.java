/*
 * Runs the photo editor's background screens under Robolectric's native graphics: portrait,
 * eraser, remove and change background, and double exposure. The screens pass bitmaps through
 * static fields such as sourceBitmap, originalBitmap, capturedBitmap, cachedBitmap and
 * BitmapUtils.sharedBitmap, so each test seeds the field a screen reads, starts it through start,
 * which settles its worker threads, and reads results back from those fields; forgetHandOvers
 * clears them after every test. The synthetic photo has known colours at known places, letting
 * assertions check single pixels after erasing, cutting and saving. Touches are simulated by drag,
 * and dragOnPhoto maps photo coordinates onto the eraser's view first.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanbetec.photos.editphotovideo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.async.BitmapUtils;
import app.gesture.EraserView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Job 22: the editor's background screens (portrait, eraser, remove/change background, double). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundScreensTest {
    @After
    public void forgetHandOvers() {
        // Static fields outlive a test within one JVM, so each is nulled here; otherwise a later
        // test could read a bitmap an earlier one left.
        ui2.AppController.instance = null;
        BitmapUtils.sharedBitmap = null;
        PortraitActivity.sourceBitmap = PortraitActivity.bitmap = null;
        RemoveBgActivity.originalBitmap = RemoveBgActivity.capturedBitmap = null;
        EraserBgActivity.cachedBitmap = null;
    }

    /** Runs the looper and lets the screens' worker threads and AsyncTasks post back. */
    private static void settle(int seconds) {
        // Each second is five rounds of 200 ms of looper time plus 60 ms of real sleep; settle(5)
        // advances the looper 5 s while giving worker threads about 1.5 s.
        for (int i = 0; i < seconds * 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                // Turns an interrupt into a test failure, since settle declares no checked
                // exceptions.
                throw new AssertionError(e);
            }
        }
    }

    /** 60x80: sky above, grass below, a red figure in the middle. */
    private static Bitmap photo() {
        Bitmap photo = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 80; y++) {
            for (int x = 0; x < 60; x++) {
                // The figure covers x 20 to 39 and y 20 to 69; outside it, rows above 45 are sky
                // and the rest grass, so (5,5) is sky, (30,40) red and (5,60) green.
                boolean figure = x >= 20 && x < 40 && y >= 20 && y < 70;
                photo.setPixel(x, y, figure ? Color.RED : y < 45 ? Color.rgb(120, 180, 240) : Color.rgb(40, 150, 60));
            }
        }
        return photo;
    }

    private static void drag(View view, float... xy) {
        long t = SystemClock.uptimeMillis();
        // Takes x,y pairs, at least one; every event shares one down time, each move's time is
        // offset by its index and the up by the array length, keeping times rising, and the up
        // lands on the last pair.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        for (int i = 2; i < xy.length; i += 2) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + xy.length, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
    }

    private static Bitmap shown(ImageView view) {
        // Assumes the view holds a BitmapDrawable; any other drawable throws ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Five seconds of settling lets the screen's background loading post back before
        // assertions run.
        settle(5);
        return activity;
    }

    @Test
    public void effectStripStartsTheBackgroundScreensWithTheEditorsPicture() throws Exception {
        // The editor loads its picture from the path in SELECTED_PHOTOS, so the photo is first
        // written as PNG to the cache directory.
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PhotoEditorActivity editor = start(PhotoEditorActivity.class, new Intent().putExtra("SELECTED_PHOTOS", file.getPath()));
        Bitmap picture = editor.photoEditorView.getCurrentBitmap();
        assertNotNull(picture);
        String[] screens = {"PortraitActivity", "RemoveBgActivity", "RemoveBgActivity", "DoubleActivity"};
        String[] modes = {"openFromTool", "openFromRemove", "openFromChange", null};
        for (int item = 0; item < screens.length; item++) {
            RecyclerView strip = editor.effectToolsRecyclerView;
            strip.setVisibility(View.VISIBLE);
            // Strip items 6 to 9 open the four screens; scrolling first creates the view holder
            // that is then clicked.
            strip.scrollToPosition(6 + item);
            settle(1);
            strip.findViewHolderForAdapterPosition(6 + item).itemView.findViewById(R.id.relative_layout_wrapper_tool).performClick();
            settle(1);
            ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
            // The class name is cut to what follows its last dot; the openFrom mode tells the two
            // RemoveBgActivity entries apart.
            assertEquals(screens[item], started.intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            assertEquals(modes[item], started.intent.getStringExtra("openFrom"));
            // Every one of the four screens is started with request code 900.
            assertEquals(900, started.requestCode);
        }
        // Each screen receives the editor's own bitmap instance, as assertSame checks.
        assertSame(picture, PortraitActivity.sourceBitmap);
        assertSame(picture, RemoveBgActivity.originalBitmap);
        assertSame(picture, RemoveBgActivity.capturedBitmap);
        assertSame(picture, BitmapUtils.sharedBitmap);
    }

    @Test
    public void portraitShowsThePhotoBetweenTheStyleLayersAndSavesTheFrame() {
        PortraitActivity.sourceBitmap = photo();
        PortraitActivity portrait = start(PortraitActivity.class, new Intent().putExtra("openFrom", "openFromTool"));
        // The 80 px tall photo is shown at height 1024 in imageDrip.
        assertSame(portrait.currentBitmap, shown(portrait.imageDrip));
        assertEquals(1024, portrait.currentBitmap.getHeight());
        ((RecyclerView) portrait.findViewById(R.id.recyclerViewStyle)).getChildAt(2).performClick();
        assertNotNull(portrait.pendingBitmap);
        assertSame(portrait.pendingBitmap, shown(portrait.backgroundDrip));
        portrait.findViewById(R.id.linearLayoutBg).performClick();
        settle(1);
        View slider = portrait.findViewById(R.id.color_slider);
        // Drags the colour slider to 10.5/16 of its width; the saved frame's pixel at (2,2) is
        // later asserted blue.
        drag(slider, slider.getWidth() * 10.5f / 16, 5);
        portrait.findViewById(R.id.linearLayoutFlip).performClick();
        // Flip mirrors the style layer by setting its scaleX to -1.
        assertEquals(-1f, portrait.styleDrip.getScaleX(), 0f);

        portrait.findViewById(R.id.imageViewSaveDrip).performClick();
        settle(2);
        assertEquals(Activity.RESULT_OK, shadowOf(portrait).getResultCode());
        assertEquals("done", shadowOf(portrait).getResultIntent().getStringExtra("MESSAGE"));
        // The result goes back to the editor below; no second editor is started.
        assertNull(shadowOf(portrait).getNextStartedActivity());
        // The saved frame comes back through BitmapUtils.sharedBitmap, as wide as the background
        // frame.
        Bitmap saved = BitmapUtils.sharedBitmap;
        assertEquals(portrait.backgroundFrame.getWidth(), saved.getWidth());
        assertEquals(Color.BLUE, saved.getPixel(2, 2));
    }

    /** Where a pixel of photo() shows on the eraser's view (the import pads it by 42 dp, then fits it). */
    private static float[] onView(EraserView view, float x, float y) {
        // Scales photo pixels to the crop width, adds the padding, scales to lastBitmap's width,
        // then applies the image matrix; for example cropWidth 600, padding 42 px and a 684 px
        // lastBitmap give input 10 and scale 1, so photo x 30 becomes 342 before the matrix.
        int padding = BitmapUtils.dpToPixels(view.getContext(), 42f);
        float input = EraserBgActivity.cropWidth / 60f;
        float scale = view.lastBitmap.getWidth() / (EraserBgActivity.cropWidth + 2f * padding);
        float[] point = {(x * input + padding) * scale, (y * input + padding) * scale};
        view.getImageMatrix().mapPoints(point);
        return point;
    }

    /** The pixel of a picture of photo()'s shape at photo()'s (x, y). */
    private static int at(Bitmap picture, int x, int y) {
        // Scales photo coordinates into a picture of the same proportions; on 600x800, (30,40)
        // reads pixel (300,400).
        return picture.getPixel(x * picture.getWidth() / 60, y * picture.getHeight() / 80);
    }

    private static void dragOnPhoto(EraserView view, float... photoXY) {
        float[] xy = new float[photoXY.length];
        // Converts each photo x,y pair to view coordinates, then drags through them in order.
        for (int i = 0; i < xy.length; i += 2) {
            float[] point = onView(view, photoXY[i], photoXY[i + 1]);
            xy[i] = point[0];
            xy[i + 1] = point[1];
        }
        drag(view, xy);
    }

    @Test
    public void eraserFromPortraitCutsTheBackgroundAndHandsTheCutOutBack() {
        PortraitActivity.sourceBitmap = photo();
        PortraitActivity portrait = start(PortraitActivity.class, new Intent());
        portrait.findViewById(R.id.linearLayoutEraser).performClick();
        ShadowActivity.IntentForResult open = shadowOf(portrait).getNextStartedActivityForResult();
        // The eraser is opened for a result with request code 1024.
        assertEquals(1024, open.requestCode);

        EraserBgActivity eraser = start(EraserBgActivity.class, open.intent);
        // Lasso with cut-outside: the rectangle from (18,18) to (42,72) encloses the red figure,
        // so everything outside it turns transparent.
        eraser.findViewById(R.id.relativeLayoutLasso).performClick();
        eraser.findViewById(R.id.imageViewCutOutSide).performClick();
        dragOnPhoto(eraser.editorView, 18, 18, 42, 18, 42, 72, 18, 72);
        eraser.findViewById(R.id.save_image_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(eraser).getResultCode());
        Bitmap cutOut = PortraitActivity.bitmap;
        // The cut-out matches the portrait's current width; sky at (5,5) is gone while the figure
        // at (30,40) stays.
        assertEquals(portrait.currentBitmap.getWidth(), cutOut.getWidth());
        assertEquals(Color.TRANSPARENT, at(cutOut, 5, 5));
        assertEquals(Color.RED, at(cutOut, 30, 40));

        // Delivering RESULT_OK makes the portrait show the cut-out from PortraitActivity.bitmap.
        shadowOf(portrait).receiveResult(open.intent, Activity.RESULT_OK, null);
        assertSame(cutOut, shown(portrait.imageDrip));
    }

    @Test
    public void eraserAutoErasesTheTappedColourAndUndoRedoStepThroughIt() {
        EraserBgActivity.cachedBitmap = photo();
        EraserBgActivity eraser = start(EraserBgActivity.class, new Intent().putExtra("openFrom", "openFromNeon"));
        EraserView view = eraser.editorView;
        eraser.findViewById(R.id.relativeLayoutAuto).performClick();
        // Auto mode with one tap at (10,10) erases the sky colour, leaving grass and figure, as
        // the save below checks.
        dragOnPhoto(view, 10, 10);
        settle(1);
        // Undo and redo run on worker threads, which must leave the views to the UI thread.
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The default handler catches exceptions on worker threads; the previous handler is
        // restored before the assertions.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        eraser.findViewById(R.id.imageViewUndo).performClick();
        settle(2);
        // Undoing the single step brings the index to -1; redo reapplies it, so the saved result
        // still has the sky erased.
        assertEquals(-1, view.currentIndex);
        eraser.findViewById(R.id.imageViewRedo).performClick();
        settle(2);
        Thread.setDefaultUncaughtExceptionHandler(handler);
        assertEquals(java.util.List.of(), crashes);
        assertEquals(View.GONE, eraser.loadingLayout.getVisibility());
        eraser.findViewById(R.id.save_image_btn).performClick();
        // With openFromNeon the result lands in NeonActivity.resultBitmap at the photo's own 60x80
        // size, so pixels are read directly.
        Bitmap cutOut = NeonActivity.resultBitmap;
        assertEquals(Color.TRANSPARENT, cutOut.getPixel(5, 5));
        assertEquals(Color.RED, cutOut.getPixel(30, 40));
        assertEquals(Color.rgb(40, 150, 60), cutOut.getPixel(5, 60));
    }

    @Test
    public void changeBackgroundPutsTheCutOutOverTheChosenCategoryAndSaves() {
        RemoveBgActivity.originalBitmap = RemoveBgActivity.capturedBitmap = photo();
        RemoveBgActivity screen = start(RemoveBgActivity.class, new Intent().putExtra("openFrom", "openFromChange"));
        // Change mode shows the photo itself as the background, 60 px wide.
        assertEquals(60, shown(screen.imageViewBackground).getWidth());
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(3).select();
        settle(1);
        // Tab 3's first item is "color_1"; tapping the first style sets a cover image.
        assertEquals("color_1", ((java.util.List<?>) screen.adapter.items).get(0));
        ((RecyclerView) screen.findViewById(R.id.recyclerViewStyle)).getChildAt(0).performClick();
        assertNotNull(shown(screen.imageViewBackgroundCover));
        screen.findViewById(R.id.ll_img_contrast).performClick();
        assertEquals(View.VISIBLE, screen.indicatorContrast.getVisibility());
        ((SeekBar) screen.findViewById(R.id.seekbar_adjust)).setProgress(150);
        assertNotNull(screen.imageViewBackground.getColorFilter());

        screen.findViewById(R.id.imageViewSaveWings).performClick();
        settle(3);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("done", shadowOf(screen).getResultIntent().getStringExtra("MESSAGE"));
        Bitmap saved = BitmapUtils.sharedBitmap;
        assertEquals(screen.contentRootView.getWidth(), saved.getWidth());
        // Change background saves an opaque pixel at (1,1), unlike remove background.
        assertEquals(Color.alpha(saved.getPixel(1, 1)), 255);
    }

    @Test
    public void removeBackgroundShowsTheErasedCutOutSmoothsItAndSavesItWithoutTheTiles() {
        RemoveBgActivity.originalBitmap = RemoveBgActivity.capturedBitmap = photo();
        RemoveBgActivity screen = start(RemoveBgActivity.class, new Intent().putExtra("openFrom", "openFromRemove"));
        screen.findViewById(R.id.imageViewBg).performClick();
        // Tapping imageViewBg sets the static mode to 2.
        assertEquals(2, RemoveBgActivity.currentMode);
        screen.findViewById(R.id.linearLayoutOriginalImage).performClick();
        ShadowActivity.IntentForResult open = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("openFromRemoveBg", open.intent.getStringExtra("openFrom"));
        EraserBgActivity eraser = start(EraserBgActivity.class, open.intent);
        // A stroke along y 5 across the width erases the top row of sky, checked at (30,5).
        dragOnPhoto(eraser.editorView, 0, 5, 60, 5);
        eraser.findViewById(R.id.save_image_btn).performClick();
        shadowOf(screen).receiveResult(open.intent, Activity.RESULT_OK, null);
        Bitmap cutOut = RemoveBgActivity.capturedBitmap;
        assertSame(cutOut, shown(screen.imageViewBackground));
        assertEquals(Color.TRANSPARENT, cutOut.getPixel(30, 5));

        SeekBar smooth = screen.findViewById(R.id.seekBarSmooth);
        smooth.setProgress(4);
        settle(1);
        // Smoothing 4 shows a new bitmap; 0 shows the cut-out instance itself again.
        assertNotEquals(cutOut, shown(screen.imageViewBackground));
        smooth.setProgress(0);
        assertSame(cutOut, shown(screen.imageViewBackground));

        screen.findViewById(R.id.imageViewSaveWings).performClick();
        settle(3);
        // The saved output keeps the transparency rather than any tiles behind it.
        assertEquals(Color.TRANSPARENT, BitmapUtils.sharedBitmap.getPixel(1, 1));
    }

    @Test
    public void removeBackgroundBackAsksAndDiscardLeavesWithoutAResult() {
        RemoveBgActivity.originalBitmap = RemoveBgActivity.capturedBitmap = photo();
        RemoveBgActivity screen = start(RemoveBgActivity.class, new Intent().putExtra("openFrom", "openFromRemove"));
        // Close asks first through a dialog; discard finishes with RESULT_CANCELED.
        screen.findViewById(R.id.imageViewCloseWings).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.textViewDiscard).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void doubleExposureMovesTheSecondPictureAndSavesTheBlend() {
        BitmapUtils.sharedBitmap = photo();
        DoubleActivity screen = start(DoubleActivity.class, new Intent());
        assertNotNull(shown(screen.imageViewBackground));
        // The cover starts half transparent.
        assertEquals(0.5f, screen.imageViewCover.getAlpha(), 0f);
        drag(screen.imageViewCover, 50, 50, 70, 60, 90, 70);
        // Dragging from (50,50) to (90,70) moves the cover 40 in x, the finger's offset from the
        // down point.
        assertEquals(40f, screen.imageViewCover.getTranslationX(), 0f);
        ((SeekBar) screen.findViewById(R.id.seekbarOpacity)).setProgress(80);
        // Opacity progress 80 gives alpha 0.8, progress divided by 100.
        assertEquals(0.8f, screen.imageViewCover.getAlpha(), 0.001f);
        ((SeekBar) screen.findViewById(R.id.seekbar_adjustTemp)).setProgress(300);
        assertNotNull(screen.imageViewCover.getColorFilter());

        screen.findViewById(R.id.imageViewSaveWings).performClick();
        settle(3);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The saved blend is as wide as the root view.
        assertEquals(screen.relativeLayoutRootView.getWidth(), BitmapUtils.sharedBitmap.getWidth());
    }
}
