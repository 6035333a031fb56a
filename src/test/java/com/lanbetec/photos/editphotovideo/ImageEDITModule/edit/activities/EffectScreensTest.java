/*
 * Drives the photo editor and the effect screens it starts, under Robolectric with native graphics
 * and with AsyncTask work run inline. Before each test a 640x480 picture is drawn and handed to
 * the editor through BitmapUtils.sharedBitmap. openTool then taps a strip item, checks that
 * request 900 was started and builds that screen into the shared screen controller. The test uses
 * one of the screen's tools and measures the outcome by counting pixels. returnToEditor tears the
 * screen down, feeds its result to the editor and checks undo. Screens and their threads post back
 * to the main looper, so idle and waitFor must run between steps for views and results to update.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import app.async.BitmapUtils;
import app.editor.adapters.ColorItem;
import app.editor.adapters.EditToolsAdapter;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw.BlurView;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw.SplashView;
import com.lanbetec.photos.editphotovideo.R;
import com.lanbetec.photos.editphotovideo.ShadowScriptIntrinsicBlur;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Job 21: the effect screens, each opened from its editor strip with the editor's picture, one of
 * its tools used, and its result (request 900, MESSAGE "done") taken in by the editor, whose undo
 * brings the old picture back. The picture is red on the left half and blue on the right.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowScriptIntrinsicBlur.class)
public class EffectScreensTest {
    /**
     * The pixel checks compare against these with ==, so a blended or anti-aliased pixel never
     * counts as red or blue.
     */
    private static final int RED = 0xFFE53935;
    private static final int BLUE = 0xFF1E88E5;
    /**
     * Drawn in openEditor with the red/blue border at x = 320. returnToEditor expects undo to
     * bring back this exact instance, still usable and not recycled.
     */
    private final Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
    private PhotoEditorActivity editor;
    /**
     * Holds the controller of the last screen openTool built. returnToEditor drives its pause,
     * stop and destroy, so a test must call openTool before returnToEditor.
     */
    private ActivityController<? extends Activity> screen;

    @Before
    public void openEditor() {
        // Runs AsyncTask background work synchronously on the calling thread, so loading and
        // saving finish before the looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(RED);
        // Narrows drawing to the right half, so the next drawColor fills only columns 320 to 639.
        canvas.clipRect(320, 0, 640, 480);
        canvas.drawColor(BLUE);
        // A green line left of the border, for the body tools' warps to move.
        canvas.clipRect(296, 0, 302, 480, android.graphics.Region.Op.REPLACE);
        canvas.drawColor(Color.GREEN);
        // The editor's own way in with a picture handed over: MESSAGE "done" and the shared bitmap.
        BitmapUtils.sharedBitmap = picture;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoEditorActivity.class).putExtra("MESSAGE", "done");
        // setup() takes the editor through create, start and resume, so its views exist before the
        // first idle.
        editor = Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup().get();
        idle(1);
        // Identity, not equality: the later undo checks rely on the editor showing the very
        // instance handed over.
        assertSame(picture, editor.photoEditorView.getCurrentBitmap());
    }

    private static void idle(long seconds) {
        // Advances the paused main looper's clock by the given time and runs everything due,
        // delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs the looper until the condition holds (threads of the screens post back to it). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds. Each sleeps 20 ms of real time so other threads can work, then idles
        // one simulated second, giving about four seconds before giving up.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(1);
        }
        // Checked once more, so a timeout fails here rather than in a later, less clear assertion.
        assertTrue(condition.getAsBoolean());
    }

    /** Taps the strip item of the tool code and builds the screen it starts for request 900. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T openTool(RecyclerView strip, EditToolsAdapter adapter, int code) throws Exception {
        // Linear search for the item whose ColorItem.position equals the tool code. The adapter
        // index and the code differ, and an absent code ends in an index error from get.
        int position = 0;
        while (((ColorItem) adapter.items.get(position)).position != code) {
            position++;
        }
        strip.scrollToPosition(position);
        // The strip is measured and laid out by hand at 2000x200 so the scrolled item has a view
        // holder. Without that, findViewHolderForAdapterPosition returns null.
        strip.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 2000, 200);
        strip.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(1);
        // Consumes the recorded start. The tap only records it, so the screen is built from its
        // intent below.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(900, started.requestCode);
        // The class comes from the started intent, so one helper serves every screen. The
        // unchecked cast relies on the caller asking for the right type.
        Class<T> type = (Class<T>) Class.forName(started.intent.getComponent().getClassName());
        // Built with the same intent so the screen sees the editor's extras. idle(2) lets its
        // startup posts run before the test reads its views.
        screen = Robolectric.buildActivity(type, started.intent).setup();
        idle(2);
        return (T) screen.get();
    }

    /** A finger stroke across the view, from and to fractions of its size, through the window. */
    private static void stroke(View view, float fromX, float fromY, float toX, float toY) {
        int[] at = new int[2];
        // The view's position in the window, because the events go to the root view and are routed
        // like a real touch.
        view.getLocationInWindow(at);
        View root = view.getRootView();
        long time = SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // A linear step from the start fraction to the end fraction. For example, fromX 0.1
            // and toX 0.9 on a 640-wide view at step 5 give 0.1 + 0.8 * 5 / 10 = 0.5, that is 320
            // px past the view's left edge.
            float x = at[0] + view.getWidth() * (fromX + (toX - fromX) * step / 10);
            float y = at[1] + view.getHeight() * (fromY + (toY - fromY) * step / 10);
            // Eleven points 10 ms apart: DOWN at step 0 and MOVE at steps 1 to 10.
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, action, x, y, 0));
            if (step == 10) {
                // The finger lifts at the last point, 120 ms after the down.
                root.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    /** The screen's result reaches the editor, which shows it; undo shows the old picture again. */
    private void returnToEditor(Activity finished) {
        assertTrue(finished.isFinishing());
        // The result is read before the screen is destroyed.
        Intent result = shadowOf(finished).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(finished).getResultCode());
        // The screen goes through its end of life before the editor gets the result, in the order
        // Android uses when the editor comes back.
        screen.pause().stop().destroy();
        assertEquals("done", result.getStringExtra("MESSAGE"));
        Bitmap edited = BitmapUtils.sharedBitmap;
        // The screen must store a new bitmap in BitmapUtils.sharedBitmap, not hand the editor's
        // picture back.
        assertNotSame(picture, edited);
        // Replays request 900 with the screen's own result intent, as Android would deliver it.
        shadowOf(editor).callOnActivityResult(900, Activity.RESULT_OK, result);
        idle(1);
        assertSame(edited, editor.photoEditorView.getCurrentBitmap());
        // onClick is called directly with the undo view rather than through a tap.
        editor.onClick(editor.findViewById(R.id.imageViewUndo));
        assertSame(picture, editor.photoEditorView.getCurrentBitmap());
        // Undo must not leave the old picture recycled after swapping it back in.
        assertFalse(picture.isRecycled());
    }

    /** How many pixels of the column band around the red/blue border are exactly red or blue. */
    private static int sharpPixels(Bitmap bitmap) {
        // Scans columns 316 to 323 across all rows, at most 8 * 480 = 3840 pixels. Blurring mixes
        // red with blue, so 0 means the border band is fully blurred.
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 316; x < 324; x++) {
                int pixel = bitmap.getPixel(x, y);
                count += pixel == RED || pixel == BLUE ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void blurBlursThePictureTheEraserBringsItBackAndTheBlurTabBlursAgain() throws Exception {
        // Effect code 3 starts BlurActivity.
        BlurActivity blur = openTool(editor.effectToolsRecyclerView, editor.effectAdapter, 3);
        BlurView view = BlurActivity.drawingView;
        // The screen opens with the whole picture blurred.
        assertEquals(0, sharpPixels(view.maskBitmap));
        // Eraser mode: a stroke across the border at 60% height makes some border pixels sharp
        // again.
        blur.findViewById(R.id.linearLayoutEraser).performClick();
        stroke(view, 0.1f, 0.6f, 0.9f, 0.6f);
        int sharp = sharpPixels(view.maskBitmap);
        assertTrue(sharp > 0);
        // Back in blur mode, the same stroke blurs part of what the eraser brought back.
        blur.findViewById(R.id.linearLayoutBlur).performClick();
        stroke(view, 0.1f, 0.6f, 0.9f, 0.6f);
        assertTrue(sharpPixels(view.maskBitmap) < sharp);
        blur.findViewById(R.id.imageViewSaveBlur).performClick();
        // Saving hands over the mask bitmap instance itself.
        assertSame(view.maskBitmap, BitmapUtils.sharedBitmap);
        returnToEditor(blur);
    }

    /** How many pixels (every fourth of each row and column) have a colour, not a grey. */
    private static int colouredPixels(Bitmap bitmap) {
        // Samples every fourth pixel, 160 * 120 = 19200 for the picture. A pixel counts when red
        // or blue differs from green by more than 60; a grey has equal channels and never counts.
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                int pixel = bitmap.getPixel(x, y);
                count += Math.abs(Color.red(pixel) - Color.green(pixel)) > 60 || Math.abs(Color.blue(pixel) - Color.green(pixel)) > 60 ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void colourSplashShowsGreyTheBrushBringsColourBackAndGrayTakesItAway() throws Exception {
        // Effect code 6 starts SplashActivity, which opens fully grey.
        SplashActivity splash = openTool(editor.effectToolsRecyclerView, editor.effectAdapter, 6);
        SplashView view = SplashActivity.drawingView;
        assertEquals(0, colouredPixels(view.bitmap));
        // The default brush paints the colour back under the stroke.
        stroke(view, 0.1f, 0.5f, 0.9f, 0.5f);
        int coloured = colouredPixels(view.bitmap);
        assertTrue(coloured > 0);
        // Gray mode makes the same stroke take colour away again.
        splash.findViewById(R.id.linearLayoutGray).performClick();
        stroke(view, 0.1f, 0.5f, 0.9f, 0.5f);
        assertTrue(colouredPixels(view.bitmap) < coloured);
        splash.findViewById(R.id.imageViewSaveSplash).performClick();
        assertSame(view.bitmap, BitmapUtils.sharedBitmap);
        returnToEditor(splash);
    }

    @Test
    public void mirrorShowsTheChosenLayoutAndSavesIt() throws Exception {
        // Mirror lives on the main tool strip, under code 4.
        MirrorActivity mirror = openTool(editor.toolsRecyclerView, editor.toolAdapter, 4);
        mirror.findViewById(R.id.button_m3).performClick();
        mirror.findViewById(R.id.imageViewSaveDrip).performClick();
        idle(1);
        Bitmap result = BitmapUtils.sharedBitmap;
        // Layout 3 shows the window over the photo and, below it, its upside-down copy.
        int x = result.getWidth() / 4;
        int bottom = result.getHeight() - 1;
        // Every seventh row is compared with its reflection. For example, with height 480, row 0
        // is matched against row 479 and row 7 against row 472.
        for (int y = 0; y < result.getHeight(); y += 7) {
            assertEquals(result.getPixel(x, y), result.getPixel(x, bottom - y));
        }
        assertNotSame(result.getPixel(x, 0), result.getPixel(3 * result.getWidth() / 4, 0));
        returnToEditor(mirror);
    }

    @Test
    public void mirrorCloseAsksToSaveAndNoLeavesWithoutAResult() throws Exception {
        MirrorActivity mirror = openTool(editor.toolsRecyclerView, editor.toolAdapter, 4);
        // Closing asks before leaving. Declining finishes with RESULT_CANCELED, so there is no
        // result to return to the editor.
        mirror.findViewById(R.id.imageViewCloseDrip).performClick();
        // ShadowDialog.getLatestDialog returns the dialog shown most recently.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Would you like to save image ?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(1);
        assertTrue(mirror.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(mirror).getResultCode());
    }

    private static void tapRow(RecyclerView list, int position) {
        // The idle after scrolling lets the list lay itself out in the screen before the view
        // holder is looked up.
        list.scrollToPosition(position);
        idle(1);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(1);
    }

    /** A screen hands its result back to the editor below it and starts no editor of its own. */
    private static void assertNoSecondEditor() {
        // Drains every start recorded on the application, one per call, until null. Any start of
        // PhotoEditorActivity fails.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(PhotoEditorActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    private static Bitmap shown(ImageView view) {
        // Assumes the view shows a BitmapDrawable; any other drawable fails with a cast error.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void neonLaysTheChosenNeonOverThePictureAndSaveOnlyReturnsToTheEditor() throws Exception {
        // Effect code 19 starts NeonActivity; row 3 picks the fourth neon.
        NeonActivity neon = openTool(editor.effectToolsRecyclerView, editor.effectAdapter, 19);
        tapRow(neon.lineRecycler, 3);
        Bitmap back = shown(neon.backImage);
        assertNotNull(shown(NeonActivity.fontImage));
        // Samples the shown neon at centre x and 36% of its height above centre, plus 2. For a
        // height of 480 that is y = 240 - 172 + 2 = 70. The test then looks for that exact colour
        // in the saved picture.
        int ring = back.getPixel(back.getWidth() / 2, back.getHeight() / 2 - (int) (back.getHeight() * 0.36f) + 2);
        neon.findViewById(R.id.imageViewSaveNeon).performClick();
        idle(1);
        Bitmap result = BitmapUtils.sharedBitmap;
        boolean neonShown = false;
        // Stops at the first exact match.
        for (int y = 0; y < result.getHeight() && !neonShown; y++) {
            for (int x = 0; x < result.getWidth() && !neonShown; x++) {
                neonShown = result.getPixel(x, y) == ring;
            }
        }
        assertTrue(neonShown);
        assertNoSecondEditor();
        returnToEditor(neon);
    }

    @Test
    public void neonWingShowsInItsOwnColoursAndTheEraserCutOutComesBackAsTheCover() throws Exception {
        // The wing tab is opened before its list can be tapped.
        NeonActivity neon = openTool(editor.effectToolsRecyclerView, editor.effectAdapter, 19);
        // The chosen wing shows in its own colours: the tabs tint their icons, not the wing.
        neon.findViewById(R.id.linearLayoutWing).performClick();
        tapRow(neon.wingRecycler, 1);
        assertNotNull(shown(neon.wingOverlay));
        // No colour filter on the overlay means it is not tinted.
        assertEquals(null, neon.wingOverlay.getColorFilter());
        neon.findViewById(R.id.linearLayoutEraser).performClick();
        // The eraser is started for request 1024 and gets the scaled picture through the static
        // EraserBgActivity.cachedBitmap, not through the intent.
        ShadowActivity.IntentForResult eraser = shadowOf(neon).getNextStartedActivityForResult();
        assertEquals(EraserBgActivity.class.getName(), eraser.intent.getComponent().getClassName());
        assertEquals(1024, eraser.requestCode);
        assertEquals("openFromNeon", eraser.intent.getStringExtra("openFrom"));
        assertSame(neon.scaledBitmap, EraserBgActivity.cachedBitmap);
        // What the eraser hands back when it finishes with RESULT_OK.
        Bitmap cutOut = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The eraser's output is set in NeonActivity.resultBitmap directly and the result comes
        // with a null intent, so the cover is taken from that static field.
        NeonActivity.resultBitmap = cutOut;
        shadowOf(neon).callOnActivityResult(1024, Activity.RESULT_OK, null);
        assertSame(cutOut, shown(neon.coverImage));
    }

    @Test
    public void frameLaysTheChosenFrameOverThePannedPhotoAndSaveOnlyReturnsToTheEditor() throws Exception {
        // Effect code 22 starts BorderActivity; row 3 picks the fourth frame.
        BorderActivity frame = openTool(editor.effectToolsRecyclerView, editor.effectAdapter, 22);
        tapRow(frame.recyclerViewFrame, 3);
        Bitmap art = shown(frame.dripViewFrame);
        // A drag from 30% to 60% of the photo's width pans it right, shown as a positive
        // translation.
        stroke(frame.dripViewImage, 0.3f, 0.5f, 0.6f, 0.5f);
        assertTrue(frame.dripViewImage.getTranslationX() > 0);
        frame.findViewById(R.id.imageViewSaveSplash).performClick();
        idle(1);
        Bitmap result = BitmapUtils.sharedBitmap;
        // At x = 1, mid-height, the saved picture has the frame art's pixel, so the frame was
        // drawn over the photo at its edge.
        assertEquals(art.getPixel(1, art.getHeight() / 2), result.getPixel(1, result.getHeight() / 2));
        assertNoSecondEditor();
        returnToEditor(frame);
    }

    @Test
    public void bodyHipsBarWarpsThePictureAndSaveReturnsIt() throws Exception {
        // Effect code 7 starts BodyActivity; row 4 of its list opens the hips tool.
        BodyActivity body = openTool(editor.effectToolsRecyclerView, editor.effectAdapter, 7);
        tapRow(body.toolList, 4);
        // Dragging the bar from its middle to 95% of its width raises its value.
        stroke(body.findViewById(R.id.SWTI_seekbar), 0.5f, 0.5f, 0.95f, 0.5f);
        // This applies the warp to the screen's currentBitmap, which then differs from the
        // picture. imageViewSaveBody below saves the screen as a whole.
        body.findViewById(R.id.image_view_save).performClick();
        assertFalse(body.currentBitmap.sameAs(picture));
        body.findViewById(R.id.imageViewSaveBody).performClick();
        // The screen finishes only after its background work posts back, hence waitFor rather than
        // a single idle.
        waitFor(body::isFinishing);
        assertSame(body.currentBitmap, BitmapUtils.sharedBitmap);
        returnToEditor(body);
    }

    @Test
    public void hipsHandleDraggedPastItsLimitLeavesTheFrameInPlace() throws Exception {
        BodyActivity body = openTool(editor.effectToolsRecyclerView, editor.effectAdapter, 7);
        tapRow(body.toolList, 4);
        // The frame is the handle's parent. Its position and width are recorded before the drag.
        View frame = (View) body.findViewById(R.id.mBottomImage).getParent();
        float x = frame.getTranslationX();
        int width = frame.getWidth();
        assertTrue(width > 0);
        // The bottom edge pulled up past the frame's smallest height, drifting a little sideways.
        View handle = body.findViewById(R.id.mBottomImage);
        // Coordinates are in the handle's own space. The move to y = -2000 pulls far past any
        // height, while x drifts 20 px.
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 500, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 520, -2000, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 520, -2000, 0));
        idle(1);
        // A delta of 0: neither the frame's sideways position nor its width changes.
        assertEquals(x, frame.getTranslationX(), 0);
        assertEquals(width, frame.getWidth());
    }

    @Test
    public void screensReopenedWithoutTheirPictureClose() {
        // As after the process was restarted: no picture handed over, none kept from before. A
        // screen that finishes in onCreate is not started.
        BitmapUtils.sharedBitmap = null;
        // The static copies are cleared too, so no picture from an earlier test can reach these
        // screens.
        SplashActivity.originalBitmap = null;
        BlurActivity.sourceBitmap = null;
        // create() alone is enough: a screen without its picture is already finishing there.
        assertTrue(Robolectric.buildActivity(SplashActivity.class).create().get().isFinishing());
        assertTrue(Robolectric.buildActivity(BlurActivity.class).create().get().isFinishing());
    }

    @Test
    public void bodyRefineOpensOnceItsMeshIsBuiltAndClosingItGivesTheToolsBack() throws Exception {
        BodyActivity body = openTool(editor.effectToolsRecyclerView, editor.effectAdapter, 7);
        // Row 0 opens the refine tool, whose mesh is built off the main thread; the loading view
        // hides when it is ready.
        tapRow(body.toolList, 0);
        waitFor(() -> body.loadingView.getVisibility() == View.GONE);
        // A vertical drag at 40% of the width, from half to 70% of the height.
        stroke(body.scaleImage, 0.4f, 0.5f, 0.4f, 0.7f);
        // The warped picture still reaches the right edge.
        assertEquals(BLUE, shown(body.scaleImage).getPixel(639, 240));
        body.findViewById(R.id.image_view_close).performClick();
        // Closing leaves the loading view hidden and shows the tool list again.
        assertEquals(View.GONE, body.loadingView.getVisibility());
        assertEquals(View.VISIBLE, body.toolList.getVisibility());
    }
}
