/*
 * Opens PhotoEditorActivity under Robolectric with native graphics on a JPEG written to the cache
 * directory, then walks its strips, history, tools and final save. open passes the file path as
 * SELECTED_PHOTOS and waits until the loaded bitmap is shown and the loading layout is hidden.
 * Tools are reached by tapping strip positions named by the constants, and their dialogs are found
 * by fragment tag. After a tool saves, appliedAndUndone checks that the history holds two bitmaps
 * and that undo and redo move between them. MediaHost.install runs before each test, and @After
 * clears two static fields so one test's state does not reach the next.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanbetec.photos.editphotovideo.MediaHost;
import com.lanbetec.photos.editphotovideo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import android.support.v4.media.session.Gwkk9xfOFQ0y7Y71AKbe_2;
import app.effects.FilterType;
import app.graphics.model.BrushDrawView;
import filter.FilterRenderer;

/** Jobs 18, 19 and 20: the photo editor opened on a picture, its strips, history, tools and save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorActivityTest {
    // Main strip positions (PhotoEditorActivity's constructor) and the effect strip's overlay.
    private static final int EFFECT = 0, CROP = 1, STICKER = 2, TEXT = 3, ADJUST = 4, MIRROR = 5, PAINT = 6,
            RATIO = 7, SQUARE = 8, FILTER = 9;

    @Before
    public void mediaStore() {
        // Runs before any editor is built; assertSavedJpeg later reads the saved row back through
        // MediaStore.
        MediaHost.install();
    }

    @After
    public void forgetState() {
        // Cleared after every test. The save test waits for the second field to be set afresh and
        // compares its identity, so it must start each test as null.
        ui2.AppController.instance = null;
        Gwkk9xfOFQ0y7Y71AKbe_2.WSoWI2kE0xdjnlY3oRDO = null;
    }

    /** A 300x200 picture, red on the left half and blue on the right, with the given EXIF orientation. */
    private static File picture(int orientation) throws Exception {
        // The whole bitmap is filled blue, then the clip limits the red fill to the left 150
        // columns.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLUE);
        canvas.clipRect(0, 0, 150, 200);
        canvas.drawColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 95 keeps colours near the drawn ones but not exact, which is why
            // countColor allows a tolerance.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // The orientation is written into the file after compressing, as EXIF. With ROTATE_90 the
        // editor shows a 200x300 picture; with 1 it shows the picture as drawn.
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        return file;
    }

    /** Runs the looper while the editor's background tasks post back, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 20 ms real sleep plus 400 ms of simulated looper time, so background
        // tasks can post back.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Each call rewrites the same photo.jpg, so a later open replaces the earlier file.
     */
    private static PhotoEditorActivity open(int orientation) throws Exception {
        Intent intent = new Intent().putExtra("SELECTED_PHOTOS", picture(orientation).getAbsolutePath());
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup().get();
        // Both conditions are needed: the bitmap is set before the loading layout is hidden.
        waitFor(() -> editor.photoEditorView.getCurrentBitmap() != null && editor.loadingLayout.getVisibility() == View.GONE);
        return editor;
    }

    private static void tapItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling after the scroll lets the list lay out the row before its view holder is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapTool(PhotoEditorActivity editor, int position) {
        tapItem(editor.toolsRecyclerView, position);
    }

    private static Dialog dialog(PhotoEditorActivity editor, String tag) throws InterruptedException {
        // The dialog fragment is added through a transaction that is committed later, so the
        // lookup by tag is polled.
        waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) editor.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Coordinates are in the view's own space and the events go straight to the view. Eleven
     * points: DOWN, ten MOVEs 10 ms apart, then UP at the end point.
     */
    private static void stroke(View view, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** The editor applied one edit: the history holds it, and undo and redo step back and forth over it. */
    private static void appliedAndUndone(PhotoEditorActivity editor) throws InterruptedException {
        // Exactly two entries, the opened picture and one edit, so this only fits an editor that
        // has had one edit applied.
        waitFor(() -> editor.photoEditorView.bitmapHistory.size() == 2 && editor.loadingLayout.getVisibility() == View.GONE);
        Bitmap edited = editor.photoEditorView.getCurrentBitmap();
        tap(editor.findViewById(R.id.imageViewUndo));
        // Undo shows the first history entry; redo must show the same edited instance again.
        assertSame(editor.photoEditorView.bitmapHistory.get(0), editor.photoEditorView.getCurrentBitmap());
        tap(editor.findViewById(R.id.imageViewRedo));
        assertSame(edited, editor.photoEditorView.getCurrentBitmap());
    }

    /** How many pixels (every second row and column) are within a few steps of the colour. */
    private static int countColor(Bitmap bitmap, int color) {
        // Samples every second row and column, 150 * 100 = 15000 for the picture. A pixel counts
        // when its summed channel differences are under 24; for example, (250, 5, 5) against pure
        // red gives 5 + 5 + 5 = 15 and counts.
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                int pixel = bitmap.getPixel(x, y);
                count += Math.abs(Color.red(pixel) - Color.red(color)) + Math.abs(Color.green(pixel) - Color.green(color))
                        + Math.abs(Color.blue(pixel) - Color.blue(color)) < 24 ? 1 : 0;
            }
        }
        return count;
    }

    // ---- job 18 ----

    @Test
    public void opensThePhotoTurnedAndStepsThroughHistoryCompareBackAndExit() throws Exception {
        // ROTATE_90 turns the 300x200 picture into the 200x300 one checked next.
        PhotoEditorActivity editor = open(ExifInterface.ORIENTATION_ROTATE_90);
        Bitmap original = editor.photoEditorView.getCurrentBitmap();
        assertEquals(200, original.getWidth());
        assertEquals(300, original.getHeight());
        // The banner container is shown and holds an AdView as its first child.
        android.view.ViewGroup banner = editor.findViewById(R.id.banner_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);

        // EFFECT opens the effect strip with 10 items. Exit with the strip open closes the strip,
        // not the editor.
        tapTool(editor, EFFECT);
        assertEquals(View.VISIBLE, editor.effectToolsRecyclerView.getVisibility());
        assertEquals(10, editor.effectToolsRecyclerView.getAdapter().getItemCount());
        tap(editor.findViewById(R.id.image_view_exit));
        assertEquals(View.GONE, editor.effectToolsRecyclerView.getVisibility());
        assertFalse(editor.isFinishing());

        tapTool(editor, CROP);
        // Saving the crop unchanged still adds one history entry.
        tap(dialog(editor, "CropFragment").findViewById(R.id.imageViewSaveCrop));
        appliedAndUndone(editor);

        View compare = editor.findViewById(R.id.image_view_compare_filter);
        tapTool(editor, FILTER);
        waitFor(() -> editor.filterLayout.getVisibility() == View.VISIBLE);
        // While compare is held, the filter view shows the current bitmap; on release it shows the
        // filter's result again.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        FilterRenderer photo = editor.photoEditorView.getGLSurfaceView();
        assertSame(editor.photoEditorView.getCurrentBitmap(), ((BitmapDrawable) photo.getDrawable()).getBitmap());
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertSame(photo.getResultBitmap(), ((BitmapDrawable) photo.getDrawable()).getBitmap());

        // Back closes the filter panel and brings the save controls back. Only the exit after that
        // finishes the editor.
        editor.onBackPressed();
        assertEquals(View.GONE, editor.filterLayout.getVisibility());
        assertEquals(View.VISIBLE, editor.saveControlLayout.getVisibility());
        assertFalse(editor.isFinishing());
        tap(editor.findViewById(R.id.image_view_exit));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void eachStripItemOpensItsTool() throws Exception {
        PhotoEditorActivity editor = open(1);
        // Both arrays are indexed by strip position, and null means the tool shows no panel or
        // dialog. The loop starts at CROP, leaving EFFECT to the second loop.
        View[] panels = {null, null, editor.stickerPanel, editor.textLayout, editor.adjustLayout, null,
                editor.paintLayout, null, null, editor.filterLayout};
        String[] dialogs = {null, "CropFragment", null, "TextFragment", null, null, null, "RatioFragment", "SplashFragment", null};
        for (int tool = CROP; tool <= FILTER; tool++) {
            tapTool(editor, tool);
            if (dialogs[tool] != null) {
                // The dialog is dismissed first so the next tap reaches the strip.
                dialog(editor, dialogs[tool]).dismiss();
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (panels[tool] != null) {
                View panel = panels[tool];
                waitFor(() -> panel.getVisibility() == View.VISIBLE);
                editor.onBackPressed();
                assertEquals(View.GONE, panel.getVisibility());
            }
            if (tool == MIRROR) {
                // MIRROR starts a screen instead of showing a panel; its start is consumed here.
                Intent mirror = shadowOf(editor).getNextStartedActivityForResult().intent;
                assertEquals(MirrorActivity.class.getName(), mirror.getComponent().getClassName());
            }
        }
        assertFalse(editor.isFinishing());

        // Effect strip positions 1 to 5, each starting its screen for request 900. Position 0
        // opens the overlay panel instead and is left out.
        String[] effects = {null, NeonActivity.class.getName(), SplashActivity.class.getName(), BodyActivity.class.getName(),
                BlurActivity.class.getName(), BorderActivity.class.getName()};
        for (int effect = 1; effect < effects.length; effect++) {
            // The effect strip is reopened each round because starting a screen may hide it.
            tapTool(editor, EFFECT);
            tapItem(editor.effectToolsRecyclerView, effect);
            // peek does not consume the start; the get on the next line does.
            waitFor(() -> shadowOf(editor).peekNextStartedActivityForResult() != null);
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
            assertEquals(effects[effect], started.intent.getComponent().getClassName());
            assertEquals(900, started.requestCode);
        }
    }

    // ---- job 19 ----

    @Test
    public void saveShowsTheInterstitialOnceALaunchThenWritesTheJpegThroughTheMediaStore() throws Exception {
        PhotoEditorActivity editor = open(1);
        // The save waits until this static field is set. After the first save of the launch it
        // holds a different object.
        waitFor(() -> Gwkk9xfOFQ0y7Y71AKbe_2.WSoWI2kE0xdjnlY3oRDO != null);
        Object interstitial = Gwkk9xfOFQ0y7Y71AKbe_2.WSoWI2kE0xdjnlY3oRDO;
        tap(editor.findViewById(R.id.imageViewSaveFinal));
        waitFor(editor::isFinishing);
        assertNotSame(interstitial, Gwkk9xfOFQ0y7Y71AKbe_2.WSoWI2kE0xdjnlY3oRDO);
        assertSavedJpeg(editor);

        // The second save of the launch goes on at once: the preloaded interstitial stays unused.
        PhotoEditorActivity second = open(1);
        waitFor(() -> Gwkk9xfOFQ0y7Y71AKbe_2.WSoWI2kE0xdjnlY3oRDO != null);
        interstitial = Gwkk9xfOFQ0y7Y71AKbe_2.WSoWI2kE0xdjnlY3oRDO;
        tap(second.findViewById(R.id.imageViewSaveFinal));
        waitFor(second::isFinishing);
        // The field still holds the same object after the second save.
        assertSame(interstitial, Gwkk9xfOFQ0y7Y71AKbe_2.WSoWI2kE0xdjnlY3oRDO);
        assertSavedJpeg(second);
    }

    private static void assertSavedJpeg(PhotoEditorActivity editor) {
        // Reads the first image row. Its file must be a JPEG of 300x200, since orientation 1
        // leaves the picture unturned.
        try (Cursor cursor = editor.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("image/jpeg", cursor.getString(1));
            Bitmap saved = android.graphics.BitmapFactory.decodeFile(cursor.getString(0));
            assertEquals(300, saved.getWidth());
            assertEquals(200, saved.getHeight());
        }
    }

    // ---- job 20 ----

    @Test
    public void cropTurnsAndCropsThePicture() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, CROP);
        Dialog crop = dialog(editor, "CropFragment");
        // One right turn before saving makes the 300x200 picture taller than it is wide.
        tap(crop.findViewById(R.id.linearLayoutRotateRight));
        tap(crop.findViewById(R.id.imageViewSaveCrop));
        appliedAndUndone(editor);
        Bitmap cropped = editor.photoEditorView.getCurrentBitmap();
        assertTrue(cropped.getHeight() > cropped.getWidth());
        // Saving also closes the crop dialog.
        assertFalse(crop.isShowing());
    }

    @Test
    public void ratioPutsThePictureOnAFrameOfTheChosenRatio() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, RATIO);
        Dialog ratio = dialog(editor, "RatioFragment");
        tapItem(ratio.findViewById(R.id.recycler_view_ratio), 3);
        // One simulated second lets the chosen ratio take effect before the save.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(ratio.findViewById(R.id.image_view_save));
        appliedAndUndone(editor);
        Bitmap framed = editor.photoEditorView.getCurrentBitmap();
        // Width over height must be 0.8 within 0.02; for example, 240x300 gives 0.8.
        assertEquals(0.8, framed.getWidth() / (double) framed.getHeight(), 0.02);
    }

    @Test
    public void squarePutsTheSplashShapeOnThePicture() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, SQUARE);
        Dialog square = dialog(editor, "SplashFragment");
        // The shape list is given a second to fill before its third item is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapItem(square.findViewById(R.id.recyclerViewSplashSquare), 2);
        tap(square.findViewById(R.id.imageViewSaveSplash));
        appliedAndUndone(editor);
        // The third shape's frame is drawn on the picture.
        assertTrue(countColor(editor.photoEditorView.getCurrentBitmap(), Color.HSVToColor(new float[]{72, 0.6f, 1f})) > 0);
    }

    @Test
    public void textIsTypedStyledPlacedAndFlattened() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, TEXT);
        Dialog text = dialog(editor, "TextFragment");
        ((TextView) text.findViewById(R.id.add_text_edit_text)).setText("Hello");
        tap(text.findViewById(R.id.image_view_color));
        tap(text.findViewById(R.id.linearLayoutColor));
        tapItem(text.findViewById(R.id.recycler_view_color), 25);
        // Confirming adds the text as one sticker. image_view_save_text then flattens it into the
        // bitmap and clears the stickers.
        tap(text.findViewById(R.id.image_view_save_change));
        assertEquals(1, editor.photoEditorView.getStickers().size());
        tap(editor.findViewById(R.id.image_view_save_text));
        appliedAndUndone(editor);
        assertTrue(editor.photoEditorView.getStickers().isEmpty());
        Bitmap flattened = editor.photoEditorView.getCurrentBitmap();
        // The flattened picture has pixels near the chosen text colour, and blue pixels show the
        // photo is still there.
        assertTrue(countColor(flattened, Color.parseColor("#65218C")) > 0);
        assertTrue(countColor(flattened, Color.BLUE) > 0);
    }

    @Test
    public void aStickerIsAddedMovedAndFlattened() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, STICKER);
        ViewPager pages = editor.findViewById(R.id.sticker_viewpaper);
        // The first sticker of the first page of the pager.
        RecyclerView firstPage = ((View) pages.getChildAt(0)).findViewById(R.id.recycler_view_sticker);
        tapItem(firstPage, 0);
        assertEquals(1, editor.photoEditorView.getStickers().size());
        assertEquals(View.VISIBLE, editor.stickerAlphaSeekBar.getVisibility());
        sticker.Sticker picked = editor.photoEditorView.getStickers().get(0);
        float[] centre = new float[2];
        // Fills centre with the sticker's centre mapped to view coordinates; it is read again
        // after the drag.
        picked.getMappedCenterPoint(new android.graphics.PointF(), centre, new float[2]);
        // A drag from the centre 40 px left and 30 px down; only x is checked, within 1 px.
        stroke(editor.photoEditorView, centre[0], centre[1], centre[0] - 40, centre[1] + 30);
        float[] moved = new float[2];
        picked.getMappedCenterPoint(new android.graphics.PointF(), moved, new float[2]);
        assertEquals(centre[0] - 40, moved[0], 1);
        tap(editor.findViewById(R.id.saveSticker));
        appliedAndUndone(editor);
        assertTrue(editor.photoEditorView.getStickers().isEmpty());
        assertTrue(countColor(editor.photoEditorView.getCurrentBitmap(), Color.BLUE) > 0);
    }

    @Test
    public void filterListsItsThumbnailsAndSetsTheIntensity() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, FILTER);
        waitFor(() -> editor.filterRecyclerView.getAdapter() != null);
        // One row per entry of FilterType.filters.
        assertEquals(FilterType.filters.length, editor.filterRecyclerView.getAdapter().getItemCount());
        tapItem(editor.filterRecyclerView, 3);
        // Progress 30 sets the filter view's intensity to 0.3.
        editor.filterSeekBar.setProgress(30);
        assertEquals(0.3f, editor.photoEditorView.getGLSurfaceView().intensity, 0.001f);
        tap(editor.findViewById(R.id.image_view_save_filter));
        appliedAndUndone(editor);
    }

    @Test
    public void adjustOffersSixRowsAndItsBar() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, ADJUST);
        assertEquals(6, editor.adjustRecyclerView.getAdapter().getItemCount());
        tapItem(editor.adjustRecyclerView, 2);
        // A quarter of the bar's maximum sets row 2's alpha to 0.25, within 0.02.
        editor.adjustSeekBar.setProgress(editor.adjustSeekBar.getMax() / 4);
        assertEquals(0.25f, ((app.editor.adapters.ToolItem) editor.adjustAdapter.items.get(2)).alpha, 0.02f);
        tap(editor.findViewById(R.id.image_view_save_adjust));
        appliedAndUndone(editor);
    }

    @Test
    public void overlayHasFiveCategoriesAndItsBar() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, EFFECT);
        // Item 0 of the effect strip opens the overlay panel, whose list is set up later, hence
        // the wait.
        tapItem(editor.effectToolsRecyclerView, 0);
        waitFor(() -> editor.overlayLayout.getVisibility() == View.VISIBLE && editor.overlayRecyclerView.getAdapter() != null);
        assertEquals(5, editor.tabLayout.getTabCount());
        RecyclerView.Adapter overlays = editor.overlayRecyclerView.getAdapter();
        editor.tabLayout.getTabAt(1).select();
        // Selecting tab 1 swaps in a new adapter once the loading layout is hidden.
        waitFor(() -> editor.overlayRecyclerView.getAdapter() != overlays && editor.loadingLayout.getVisibility() == View.GONE);
        tapItem(editor.overlayRecyclerView, 2);
        // Picking an overlay sets the bar to 70.
        assertEquals(70, editor.overlaySeekBar.getProgress());
        tap(editor.findViewById(R.id.image_view_save_overlay));
        appliedAndUndone(editor);
    }

    @Test
    public void paintDrawsInBrushNeonAndEraserModesWithStrokeUndoAndApplies() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, PAINT);
        BrushDrawView brush = editor.photoEditorView.getBrushDrawingView();
        View slider = editor.findViewById(R.id.color_slider);
        // A touch at 90% of the slider's width picks a colour, which the brush paint must then
        // use.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, slider.getWidth() * 0.9f, 5, 0));
        int color = ((com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.ColorSlider) slider).getSelectedColor();
        assertEquals(color, brush.drawPaint.getColor());
        stroke(brush, 10, 100, 300, 100);
        tap(editor.findViewById(R.id.linearLayoutNeon));
        // The neon tab sets brushMode to 2.
        assertEquals(2, brush.brushMode);
        stroke(brush, 10, 150, 300, 150);
        // Undo removes the neon stroke and leaves one shape; redo brings back two.
        tap(editor.findViewById(R.id.imageViewPaintUndo));
        assertEquals(1, brush.shapes.size());
        tap(editor.findViewById(R.id.imageViewPaintRedo));
        assertEquals(2, brush.shapes.size());
        tap(editor.findViewById(R.id.linearLayoutEraserBtn));
        // The eraser stroke runs down x = 40 through the brush line drawn at y = 100.
        stroke(brush, 40, 60, 40, 200);
        tap(editor.findViewById(R.id.imageViewSavePaint));
        appliedAndUndone(editor);
        Bitmap painted = editor.photoEditorView.getCurrentBitmap();
        assertTrue(countColor(painted, color) > 0);
        // The eraser cleared the strokes along x = 40, not the photo under them.
        assertEquals(255, Color.alpha(painted.getPixel(40, 100)));
        // Saving moves the shapes into the bitmap and empties the brush's list.
        assertTrue(brush.shapes.isEmpty());
    }

    // ---- rules the jobs rest on ----

    @Test
    public void stickersCanBeMovedAgainAfterASave() throws Exception {
        // Two rounds on one editor: the history grows to 2 and then 3, and a sticker must still
        // move after the first save.
        PhotoEditorActivity editor = open(1);
        for (int round = 0; round < 2; round++) {
            tapTool(editor, STICKER);
            editor.onAddSticker(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
            sticker.Sticker picked = editor.photoEditorView.getStickers().get(0);
            float[] centre = new float[2];
            picked.getMappedCenterPoint(new android.graphics.PointF(), centre, new float[2]);
            stroke(editor.photoEditorView, centre[0], centre[1], centre[0] + 20, centre[1]);
            float[] moved = new float[2];
            picked.getMappedCenterPoint(new android.graphics.PointF(), moved, new float[2]);
            assertEquals(centre[0] + 20, moved[0], 1);
            tap(editor.findViewById(R.id.saveSticker));
            // Copied to a final local so the lambda can read it.
            int saved = round + 2;
            waitFor(() -> editor.photoEditorView.bitmapHistory.size() == saved);
        }
    }

    /** A touch event of one finger per x, y pair; the pointer index is put in the action's bits. */
    private static MotionEvent fingers(int action, int pointer, float... xy) {
        // One pointer per x, y pair, with ids 0, 1 and so on.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // The pointer index goes into the action's index bits. For example, ACTION_POINTER_UP (6)
        // with pointer 1 gives 6 | 1 << 8 = 262.
        return MotionEvent.obtain(0, 0, action | pointer << MotionEvent.ACTION_POINTER_INDEX_SHIFT, properties.length,
                properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void aStickerDraggedOnAfterAPinchFollowsTheFingerLeft() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, STICKER);
        editor.onAddSticker(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        sticker.Sticker picked = editor.photoEditorView.getStickers().get(0);
        float[] centre = new float[2];
        picked.getMappedCenterPoint(new android.graphics.PointF(), centre, new float[2]);
        float x = centre[0], y = centre[1];
        View view = editor.photoEditorView;
        // Both fingers start on or near the centre, the second 60 px to the right.
        view.dispatchTouchEvent(fingers(MotionEvent.ACTION_DOWN, 0, x, y));
        view.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN, 1, x, y, x + 60, y));
        // Both fingers slide 30 px right together: no pinch, no turn.
        view.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, 0, x + 30, y, x + 90, y));
        view.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_UP, 1, x + 30, y, x + 90, y));
        // After the second finger lifts, the first moves from x + 30 to x + 40.
        view.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, 0, x + 40, y));
        view.dispatchTouchEvent(fingers(MotionEvent.ACTION_UP, 0, x + 40, y));
        float[] moved = new float[2];
        picked.getMappedCenterPoint(new android.graphics.PointF(), moved, new float[2]);
        // Only those last 10 px move the sticker. The two-finger slide moves nothing and the drag
        // resumes from where the remaining finger is, so the centre ends at x + 10.
        assertEquals(x + 10, moved[0], 1);
    }

    @Test
    public void closingAPanelDropsItsEditsAndKeepsTheEditorOpen() throws Exception {
        PhotoEditorActivity editor = open(1);
        tapTool(editor, PAINT);
        stroke(editor.photoEditorView.getBrushDrawingView(), 10, 100, 300, 100);
        // Closing the paint panel drops its stroke, keeps the one-entry history and leaves the
        // tool strip's adapter in place.
        tap(editor.findViewById(R.id.imageViewClosePaint));
        assertFalse(editor.isFinishing());
        assertEquals(View.GONE, editor.paintLayout.getVisibility());
        assertTrue(editor.photoEditorView.getBrushDrawingView().shapes.isEmpty());
        assertEquals(1, editor.photoEditorView.bitmapHistory.size());
        assertNotNull(editor.toolsRecyclerView.getAdapter());
    }
}
