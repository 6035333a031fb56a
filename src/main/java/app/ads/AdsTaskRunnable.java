/*
 * Runs one of many small, unrelated deferred jobs, chosen by an integer code fixed at construction
 * and applied to one stored object. run() casts that object to the type the chosen case expects
 * and then does the job: recycling bitmaps, setting up a refine tool's views and paints, stepping
 * an auto-scroll animation frame, undo and redo on an eraser view, one-shot preview loads in
 * several editor activities, updating filter intensity, or toolbar and search-field actions. Most
 * cases touch Android views, so the runnable is normally posted to a thread that may touch them.
 * The only state is the pair of final fields, so one instance can be posted again; case 6 depends
 * on this.
 */
package app.ads;

import views.ViewRegistry;

import base.BaseActivity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import widgets.ActionMenuView;
import widgets.SearchView;
import widgets.Toolbar;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.StartPointSeekBar;
import com.lanbetec.photos.editphotovideo.R;

import java.util.WeakHashMap;

import org.wysaid.nativePort.CGEImageHandler;

import app.editor.listeners.BooleanRef;
import app.editor.listeners.EditorPanelCloseListener;
import app.editor.listeners.EraserBgTaskRunnable;
import app.editor.listeners.ActivityDelayedTask;
import app.editor.listeners.DelayedTask;
import app.editor.listeners.RemoveBgRunnable;
import callbacks.SignOutCallback;
import callbacks.ToggleCallback;

import core.HandlerHolder;
import core.SignOutHandler;

import widgets.OverlayView;

/** Runnable whose work is selected by {@link #kind}; {@link #target} holds the object it acts on. */
public final class AdsTaskRunnable implements Runnable {
    /**
     * Chooses the branch of run(); codes 0 through 24 have their own case, and any other value
     * goes to the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type that the chosen case casts it to, or run() throws
     * ClassCastException; the constructors do not check this.
     */
    public final Object target;

    /**
     * Stores the code and the object as given, without validation.
     */
    public AdsTaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The first argument is not stored; the code is fixed at 20 and only the second argument is
     * kept.
     */
    public AdsTaskRunnable(core.BorderClickListener q,
            scalegesture.BorderClickListener target) {
        this.kind = 20;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case returns or throws at its end, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                ((listeners.AdProceedListener) this.target).proceed();
                return;
            case 1:
                ((Bitmap) ((steps.SaveStepTask) this.target).target).recycle();
                return;
            case 2:
                ((Bitmap) ((steps.SaveStepTask) this.target).target).recycle();
                return;
            case 3:
                // Sets up the refine screen of the height tool: it hides the seekbar layout (8 is
                // View.GONE), caches the tool's views, builds its paints and bitmaps, wires the
                // listeners and switches the visible panels.
                app.executor.SequentialExecutorWorker worker = (app.executor.SequentialExecutorWorker) this.target;
                app.executor.HeightTool heightTool = (app.executor.HeightTool) worker.owner;
                heightTool.activity.seekbarLayout.setVisibility(8);
                app.executor.HeightTool tool = (app.executor.HeightTool) worker.owner;
                tool.activity.compareEnabled = false;
                tool.compareView = (ImageView) tool.activity.findViewById(R.id.imageViewCompare);
                tool.closeView = (ImageView) tool.activity.findViewById(R.id.image_view_close);
                tool.saveView = (ImageView) tool.activity.findViewById(R.id.image_view_save);
                tool.refineSeekBar = (StartPointSeekBar) tool.activity.findViewById(R.id.menuRefine);
                tool.seekbarContainer = (LinearLayout) tool.activity.findViewById(R.id.seekbarWithTwo);
                // Both paints are white (-1), anti-aliased (flag 1) strokes 3 px wide; the second
                // also draws dashes 15 px long with 10 px gaps.
                Paint paint = new Paint();
                tool.outlinePaint = paint;
                Paint.Style style = Paint.Style.STROKE;
                paint.setStyle(style);
                tool.outlinePaint.setStrokeWidth(3.0f);
                tool.outlinePaint.setFlags(1);
                tool.outlinePaint.setColor(-1);
                Paint dashedPaint = new Paint();
                tool.dashedPaint = dashedPaint;
                dashedPaint.setStyle(style);
                tool.dashedPaint.setStrokeWidth(3.0f);
                tool.dashedPaint.setFlags(1);
                tool.dashedPaint.setColor(-1);
                tool.dashedPaint.setPathEffect(new DashPathEffect(new float[]{15.0f, 10.0f}, 0.0f));
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                // A mutable ARGB_8888 copy is needed because the Canvas created below draws into
                // it, and the same bitmap is shown in scaleImage, so strokes drawn on the canvas
                // appear in the view.
                tool.resultBitmap = tool.sourceBitmap.copy(config, true);
                Bitmap placeholder = Bitmap.createBitmap(1, 1, config);
                tool.placeholderBitmap = placeholder;
                placeholder.recycle();
                tool.canvas = new Canvas(tool.resultBitmap);
                ((TextView) tool.activity.findViewById(R.id.nameOfTool)).setText(tool.activity.getResources().getString(R.string.refine));
                tool.scaleImage.setOnTouchInterface(tool);
                tool.activity.backButton.setOnClickListener(tool);
                tool.activity.applyButton.setOnClickListener(tool);
                tool.closeView.setOnClickListener(tool);
                tool.saveView.setOnClickListener(tool);
                // Touches on the activity's touch area go through TouchListener code 8 to the
                // tool, and seekbar changes go through ColorChangeListener code 26.
                tool.activity.touchArea.setOnTouchListener(new photo.cropundo.TouchListener(8, tool));
                // The refine seekbar starts at 50.
                tool.refineSeekBar.setProgress(50.0d);
                tool.refineSeekBar.setOnSeekBarChangeListener(new itemadapter.ColorChangeListener(26, tool));
                tool.seekbarContainer.setVisibility(0);
                tool.scaleImage.setImageBitmap(tool.resultBitmap);
                // Header and menu clicks are detached while refine is open, so only the back,
                // apply, close and save buttons respond; each of those is handled by the tool
                // itself.
                tool.activity.headerButton.setOnClickListener(null);
                tool.activity.menuButton.setOnClickListener(null);
                tool.activity.bottomBar.setVisibility(8);
                tool.activity.findViewById(R.id.menuHome).setVisibility(8);
                tool.activity.findViewById(R.id.constraintLayout).setVisibility(0);
                tool.activity.logEvent("Refine - open");
                return;
            case 4:
                ((Bitmap) ((steps.SaveStepTask) this.target).target).recycle();
                return;
            case 5:
                ((ThreadLocal) ((bindings.BindingHolder) this.target).threadLocal).set(Boolean.TRUE);
                return;
            case 6:
                // Advances an auto-scroll by one animation frame; while it keeps going it posts
                // this same runnable again with postOnAnimation, so one instance drives every
                // frame.
                autoscroll.FlingRunnable flingRunnable = (autoscroll.FlingRunnable) this.target;
                if (flingRunnable.running) {
                    boolean firstRun = flingRunnable.firstRun;
                    autoscroll.FlingScroller scroller = flingRunnable.scroller;
                    // On the first frame the scroller's clock is started; endTime -1 means no stop
                    // time is set yet, and lastTime becomes non-zero here, which the later delta
                    // check needs.
                    if (firstRun) {
                        flingRunnable.firstRun = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = startTime;
                        scroller.endTime = -1L;
                        scroller.lastTime = startTime;
                        scroller.rampValue = 0.5f;
                    }
                    // Frames continue while no end time is set, or until duration milliseconds
                    // after the end time.
                    if (scroller.endTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.endTime + scroller.duration) {
                        if (!flingRunnable.isFinished()) {
                            flingRunnable.running = false;
                            return;
                        }
                        if (flingRunnable.touchPending) {
                            // The flag is cleared before the cancel event is sent, so the view
                            // receives at most one cancel per pending touch.
                            flingRunnable.touchPending = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Cancel the touch gesture that is in progress.
                            MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            flingRunnable.view.onTouchEvent(event);
                            event.recycle();
                        }
                        long lastTime = scroller.lastTime;
                        // A lastTime of 0 means the start time was never recorded, so no elapsed
                        // time can be computed.
                        if (lastTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float interpolate = scroller.interpolate(now);
                        long elapsed = now - lastTime;
                        scroller.lastTime = now;
                        // The rate factor -4t²+4t is 0 at t=0 and t=1 and peaks at 1 when t=0.5.
                        // For example, with t=0.25, 16 ms elapsed and scale 2, the factor is 0.75
                        // and the delta is 0.75*16*2 = 24 px. The int cast truncates toward zero.
                        int delta = (int) (((-4.0f * interpolate * interpolate) + (4.0f * interpolate)) * ((float) elapsed) * scroller.scale);
                        flingRunnable.listView.scrollListBy(delta);
                        WeakHashMap weakHashMap = ViewRegistry.viewMap;
                        // Reposting this instance makes the next frame run the same case against
                        // the same target.
                        flingRunnable.view.postOnAnimation(this);
                        return;
                    }
                    flingRunnable.running = false;
                    return;
                }
                return;
            case 7:
                // Delegates to ActivityHelper.closeQuietly with the activity.
                helpers.ActivityHelper.closeQuietly(((BaseActivity) this.target));
                return;
            case 8:
                // Shows the static preview bitmap once: clearing flagEnabled first keeps later
                // runs from reloading it, and 1024 is passed as both size limits to scaleToFit.
                BorderActivity borderActivity = ((BooleanRef) this.target).activity;
                if (borderActivity.flagEnabled) {
                    borderActivity.flagEnabled = false;
                    Bitmap bitmap = BorderActivity.previewBitmap;
                    if (bitmap != null) {
                        Bitmap scaleToFit = app.async.BitmapUtils.scaleToFit(bitmap, 1024, 1024);
                        borderActivity.dripViewImage.setImageBitmap(scaleToFit);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                boolean enabled = ((ToggleCallback) this.target).target.isEnabled;
                return;
            case 10:
                // Redo: busy is cleared first, then the state is logged; the view moves forward
                // only if an entry exists after currentIndex.
                app.gesture.EraserView eraserView = ((EraserBgTaskRunnable) this.target).activity.editorView;
                eraserView.busy = false;
                StringBuilder sb = new StringBuilder();
                sb.append(eraserView.currentIndex + 1 >= eraserView.history.size());
                sb.append(" Curindx ");
                sb.append(eraserView.currentIndex);
                sb.append(" ");
                sb.append(eraserView.history.size());
                Log.i("testings", sb.toString());
                // Example: with 3 history entries and currentIndex 1, the index becomes 2; then
                // 2+1 >= 3, so the redo icon is updated as disabled.
                if (eraserView.currentIndex + 1 < eraserView.history.size()) {
                    eraserView.setImageBitmap(eraserView.lastBitmap);
                    eraserView.currentIndex++;
                    eraserView.refresh();
                    app.gesture.GestureCallback gestureCallback = eraserView.callback;
                    if (gestureCallback != null) {
                        ((app.misc.DelegatingHandler) gestureCallback).updateUndoIcon(eraserView.currentIndex + 1, true);
                        ((app.misc.DelegatingHandler) eraserView.callback).updateRedoIcon(eraserView.steps.size() - (eraserView.currentIndex + 1), true);
                    }
                    if (eraserView.currentIndex + 1 >= eraserView.history.size()) {
                        app.gesture.GestureCallback endCallback = eraserView.callback;
                        if (endCallback != null) {
                            ((app.misc.DelegatingHandler) endCallback).updateRedoIcon(eraserView.steps.size() - (eraserView.currentIndex + 1), false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 11:
                // Undo: busy is cleared and lastBitmap is shown before the index is checked, so
                // the image is set even when no step remains to undo.
                app.gesture.EraserView undoView = ((EraserBgTaskRunnable) this.target).activity.editorView;
                undoView.busy = false;
                undoView.setImageBitmap(undoView.lastBitmap);
                Log.i("testings", "Performing UNDO Curindx " + undoView.currentIndex + "  " + undoView.history.size());
                // The index may reach -1, meaning no step is applied. Example: from 0 it becomes
                // -1, the undo count is 0 and the undo icon is then disabled.
                if (undoView.currentIndex >= 0) {
                    undoView.currentIndex--;
                    undoView.refresh();
                    Log.i("testings", " Curindx " + undoView.currentIndex + "  " + undoView.history.size());
                    app.gesture.GestureCallback undoCallback = undoView.callback;
                    if (undoCallback != null) {
                        ((app.misc.DelegatingHandler) undoCallback).updateUndoIcon(undoView.currentIndex + 1, true);
                        ((app.misc.DelegatingHandler) undoView.callback).updateRedoIcon(undoView.steps.size() - (undoView.currentIndex + 1), true);
                    }
                    int index = undoView.currentIndex;
                    if (index < 0) {
                        app.gesture.GestureCallback startCallback = undoView.callback;
                        if (startCallback != null) {
                            ((app.misc.DelegatingHandler) startCallback).updateUndoIcon(index + 1, false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 12:
                // One-shot: background cropping runs only on the first run that finds scaledBitmap
                // loaded, because isFirstLoad is cleared before it.
                NeonActivity neonActivity = ((ActivityDelayedTask) this.target).activity;
                if (neonActivity.isFirstLoad && neonActivity.scaledBitmap != null) {
                    neonActivity.isFirstLoad = false;
                    neonActivity.cropBackground();
                    return;
                }
                return;
            case 13:
                ((EditorPanelCloseListener) this.target).activity.applyPaint();
                return;
            case 14:
                // One-shot: isActive is cleared before cropAndShow, so later runs do nothing.
                PortraitActivity portraitActivity = ((DelayedTask) this.target).activity;
                if (portraitActivity.isActive) {
                    portraitActivity.isActive = false;
                    portraitActivity.cropAndShow();
                    return;
                }
                return;
            case 15:
                RemoveBgActivity removeBgActivity = ((RemoveBgRunnable) this.target).activity;
                // The preview is applied only once, and only when workingBitmap is present.
                if (removeBgActivity.isFirstLoad && removeBgActivity.workingBitmap != null) {
                    removeBgActivity.isFirstLoad = false;
                    removeBgActivity.applyScaledPreview();
                    return;
                }
                return;
            case 16:
                // When the handler is null, only an error is logged; in both branches
                // pendingRenders is incremented under renderLock, so threads that lock on the same
                // object see a consistent count.
                filterview.IntensityTask intensityTask = (filterview.IntensityTask) this.target;
                CGEImageHandler handler = intensityTask.handler;
                if (handler == null) {
                    Log.e("libCGE_java", "set intensity after release!!");
                } else {
                    float f = intensityTask.intensity;
                    // The native call gets the handler's native address and the new intensity; a
                    // render is then requested.
                    handler.nativeSetFilterIntensity(handler.mNativeAddress, f, true);
                    ((filterview.IntensityTask) this.target).requestRender();
                }
                Object lock = ((filterview.IntensityTask) this.target).renderLock;
                synchronized (lock) {
                    ((filterview.IntensityTask) this.target).pendingRenders++;
                }
                return;
            case 17:
                ((SignOutHandler) this.target).onAction();
                return;
            case 18:
                // Logs through the API client, naming its runtime class and the reason for
                // disconnecting.
                apiclient.ApiClient apiClient = ((SignOutHandler) ((SignOutCallback) this.target).handler).target;
                apiClient.logMessage(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 19:
                ((HandlerHolder) this.target).handler.post(new tasks.PostedTask(4));
                return;
            case 20:
                // Always throws a NullPointerException.
                throw null;
            case 21:
                ((arrays.ArrayHolder) this.target).release(0);
                return;
            case 22:
                // Clears the overlay reference and then refreshes the drawable state so the view
                // updates.
                OverlayView overlayView = (OverlayView) this.target;
                overlayView.overlay = null;
                overlayView.drawableStateChanged();
                return;
            case 23:
                SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) this.target;
                // The keyboard is shown only if a request is still pending ("input_method" is the
                // input method service); the flag is then cleared so a repeated run does not show
                // it again.
                if (autoComplete.mHasPendingShowSoftInputRequest) {
                    InputMethodManager inputMethodManager = (InputMethodManager) autoComplete.getContext().getSystemService("input_method");
                    inputMethodManager.showSoftInput(autoComplete, 0);
                    autoComplete.mHasPendingShowSoftInputRequest = false;
                    return;
                }
                return;
            case 24:
                // Both the menu view and its callback may be null; either one being null makes
                // this case do nothing.
                ActionMenuView actionMenuView = ((Toolbar) this.target).mMenuView;
                if (actionMenuView != null) {
                    widgets.ActionCallback actionCallback = actionMenuView.a7trh9bHPCDYjY5PaMZe;
                    if (actionCallback != null) {
                        actionCallback.onAction();
                        return;
                    }
                    return;
                }
                return;
            default:
                ((drip.DripTouchAnimator) this.target).update();
                return;
        }
    }
}
