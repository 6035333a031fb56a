/*
 * Runs an interactive mesh-warp tool over a rectangular frame on the activity's image. Four edge
 * handles and a centre handle resize and move the frame, and a seek bar drives a pending warp that
 * becomes a numbered history step. Touch-down and undo always call commitStep first, and redo does
 * when a warp is pending; commitStep saves the step's bitmap file in the background and appends
 * its mesh, column and row counts and offset to stateHistory. Undo and redo load a step file
 * asynchronously, and onBitmapReady paints it onto the shared canvas and updates currentIndex and
 * stepIndex. closeTool deletes the step files, recycles the bitmaps and hands the listeners back
 * to the activity.
 */
package app.executor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BodyActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.ScaleImage;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.StartPointSeekBar;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;

import app.async.BitmapReadyCallback;
import app.async.BitmapUtils;
import app.async.CompletionCallback;
import app.editor.listeners.BooleanCallback;
import app.file.FileNames;
import steps.SaveStepTask;
import app.sticker.ColorTintHelper;

/**
 * One instance is registered as the handle touch listener, the button click listener and the
 * receiver of async load and save-completion results, so all of them share the index fields below.
 */
public final class CoverTouchListener implements BooleanCallback, View.OnClickListener, View.OnTouchListener,
        CompletionCallback, BitmapReadyCallback {
    /**
     * Step the tool is moving to; it differs from currentIndex while a load is in flight, and
     * onClick starts undo or redo only when the two are equal.
     */
    public int stepIndex;
    public int meshCols;
    /**
     * Step whose pixels are on the canvas; closeTool sets it to -1.
     */
    public int currentIndex;
    public ImageView saveButton, redoButton, undoButton;
    public float[] meshCoords, meshBuffer;
    /**
     * Offset at which a step's mesh area is drawn on the canvas, stored in each history entry as
     * maxValue and minValue.
     */
    public int startX;
    public int startY;
    /**
     * Cloned into each new step, so later edits to this array do not change recorded steps.
     */
    public float[] originalMesh;
    public int meshRows;
    public Bitmap snapshotBitmap;
    public float startWidth;
    public ScaleImage scaleImageView;
    public Bitmap baseBitmap;
    public float touchStartX;
    public float touchStartY;
    public float startTranslationX;
    public float startTranslationY;
    public float startHeight;
    public long timestamp;
    public ConstraintLayout meshContainer;
    public ConstraintLayout parentLayout;
    public LinearLayout bottomPanel;
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    public StartPointSeekBar seekBar;
    public ImageView leftHandle, rightHandle, topHandle, bottomHandle;
    public int homeMenuView;
    /**
     * Holds AdjustClickListener entries; onBitmapReady reads the mesh for file tool_k.png from
     * position k-1 and the offset for undoing to step k from position k.
     */
    public ArrayList stateHistory;


    public BodyActivity activity;
    /**
     * Highest step number with a saved file; closeTool deletes tool_0.png through this number.
     */
    public int lastIndex;
    public Bitmap workBitmap;
    public Canvas canvas;
    /**
     * True while a warp is pending and not yet committed as a step.
     */
    public boolean isProcessing;

    @Override
    public final void onStateChanged(boolean y) {
        // The boolean is passed on as isApplied, choosing which close events are logged.
        closeTool(y);
    }

    @Override
    public final void onComplete() {
        // A completion callback only commits a pending warp; with none pending, commitStep does
        // nothing.
        commitStep();
    }

    public final void closeTool(boolean isApplied) {
        int i2 = 0;
        while (true) {
            // Deletes every step file from 0 to lastIndex before any bitmap or view is released.
            if (i2 <= this.lastIndex) {
                activity.deleteFile("tool_" + i2 + ".png");
                i2++;
            } else {
                this.currentIndex = -1;
                if (this.workBitmap != null && !this.workBitmap.isRecycled()) {
                    this.workBitmap.recycle();
                }
                if (isApplied) {
                    activity.logEvent("Hips - V");
                } else {
                    activity.logEvent("Tool - X");
                    activity.logEvent("Hips - X");
                }
                // Recycled unconditionally, unlike workBitmap, which is checked first because
                // commitStep may already have recycled it.
                this.baseBitmap.recycle();
                this.meshContainer.removeAllViews();
                this.parentLayout.removeView(this.meshContainer);
                stateHistory.clear();
                this.topHandle.setOnTouchListener(null);
                this.bottomHandle.setOnTouchListener(null);
                this.leftHandle.setOnTouchListener(null);
                this.rightHandle.setOnTouchListener(null);
                this.saveButton.setOnTouchListener(null);
                this.bottomPanel.setVisibility(View.GONE);
                // Hands the shared close, save, undo, redo and compare buttons back to the
                // activity after this tool's listeners are cleared.
                this.activity.closeButton.setOnClickListener(this.activity);
                this.activity.saveButton.setOnClickListener(this.activity);
                this.seekBar.setOnSeekBarChangeListener(null);
                this.scaleImageView.setOnScaleAndMoveInterface(null);
                this.redoButton.setOnClickListener(null);
                this.undoButton.setOnClickListener(null);
                this.activity.redoButton.setOnClickListener(this.activity);
                this.activity.undoButton.setOnClickListener(this.activity);
                this.activity.compareButton.setOnTouchListener(this.activity);
                this.scaleImageView.setImageBitmap(activity.currentBitmap);
                this.activity.bottomMenu.setVisibility(View.VISIBLE);
                activity.findViewById(R.id.constraintLayout).setVisibility(View.GONE);
                activity.findViewById(R.id.menuHome).setVisibility(View.VISIBLE);

                return;
            }
        }
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap, int stepIndex, int index) {
        if (bitmap != null) {
            ArrayList list = this.stateHistory;
            AdjustClickListener state;
            int i3;
            // Redo case: the loaded index is past the old step and past what is on screen. For
            // example, going from step 2 to 3 loads tool_3.png and warps it with the mesh at list
            // position 2.
            if (index > stepIndex && this.currentIndex < index) {
                // Redo: warp the restored bitmap with the saved mesh and draw it back
                Bitmap temp = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                // Canvas needs a mutable bitmap, so an immutable one is replaced by a mutable
                // copy.
                if (!temp.isMutable()) {
                    Bitmap mutableBitmap = temp.copy(Bitmap.Config.ARGB_8888, true);
                    temp.recycle();
                    temp = mutableBitmap;
                }
                Canvas tempCanvas = new Canvas(temp);
                state = (AdjustClickListener) list.get(index - 1);
                i3 = state.size;
                int height = state.flags;
                // drawBitmapMesh expects (size+1)*(flags+1)*2 floats in values, the grid vertices
                // of the warp.
                tempCanvas.drawBitmapMesh(bitmap, i3, height, state.values, 0, null, 0, null);
                this.canvas.drawBitmap(temp, state.maxValue, state.minValue, null);
                temp.recycle();
                this.currentIndex = index;
                this.stepIndex = index;
            } else if (index < stepIndex && index < this.currentIndex) {
                // Undo: draw the stored unwarped area back in place
                this.canvas.drawBitmap(bitmap, ((AdjustClickListener) list.get(index)).maxValue, ((AdjustClickListener) list.get(index)).minValue, null);
                this.currentIndex = index;
                this.stepIndex = index;
            }
            this.scaleImageView.invalidate();
            // Its pixels are already on the canvas, so the loaded bitmap is released here.
            bitmap.recycle();
            return;
        }
        // With a null bitmap, only stepIndex is set from the argument; currentIndex and the canvas
        // stay unchanged.
        this.stepIndex = stepIndex;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_view_close:
                closeTool(false);
                return;
            case R.id.image_view_save:
                // Applies the edited baseBitmap through the activity; the tool stays open.
                activity.applyBitmap(baseBitmap);
                return;
            case R.id.imageViewRedo:
                // Redo needs no load in flight and a later saved step; with a warp pending, the
                // commit makes the current step the last, so nothing is loaded.
                if (this.stepIndex == this.currentIndex && this.stepIndex < this.lastIndex) {
                    this.activity.logEvent("Tool - Forward");
                    this.activity.logEvent("Hips - Forward");
                    if (this.isProcessing) {
                        commitStep();
                        return;
                    } else {
                        // Java evaluates arguments left to right: from step 2 this passes 2, then
                        // 3, and builds the name tool_3.png.
                        BitmapUtils.loadBitmapAsync(this.stepIndex++, this.stepIndex, this.activity, this, ColorTintHelper.appendIndex(new StringBuilder("tool_"), this.stepIndex, ".png"));
                        return;
                    }
                } else {
                    return;
                }
            case R.id.imageViewUndo:
                // Committing first makes any pending warp a step of its own, so undo removes it
                // rather than an older one.
                commitStep();
                if (this.stepIndex == this.currentIndex && this.stepIndex > 0) {
                    this.activity.logEvent("Tool - Back");
                    this.activity.logEvent("Hips - Back");
                    // From step 3 this passes 3, then 2, and loads tool_3.png, the file that holds
                    // the area from before step 3's warp.
                    BitmapUtils.loadBitmapAsync(this.stepIndex--, this.stepIndex, this.activity, this, "tool_" + (this.stepIndex + 1) + ".png");
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Records raw screen coordinates and the frame's translation and size, so each move is
        // measured from the touch-down rather than from the last event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartX = event.getRawX();
            touchStartY = event.getRawY();
            startTranslationX = this.meshContainer.getTranslationX();
            startTranslationY = this.meshContainer.getTranslationY();
            startWidth = (float) this.meshContainer.getWidth();
            startHeight = (float) this.meshContainer.getHeight();
            // The seek bar stays disabled during a drag and is re-enabled on up or cancel.
            this.seekBar.setEnabled(false);
            // The pending warp is committed before the frame can move, because each step stores
            // the offset used when it is drawn back.
            commitStep();
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            LayoutParams layoutParams;
            int newHeight;
            // A drag outside a handle's limits leaves the frame as it is
            switch (v.getId()) {
                case R.id.mBottomImage:
                    layoutParams = this.meshContainer.getLayoutParams();
                    // Dragging down by 40 from a height of 300 gives 340, accepted only if the
                    // frame's bottom stays within maxHeight.
                    newHeight = (int) (startHeight + event.getRawY() - touchStartY);
                    if (newHeight >= this.minHeight && (float) newHeight <= ((float) this.maxHeight) - startTranslationY) {
                        layoutParams.height = newHeight;
                        this.meshContainer.requestLayout();
                    }
                    break;
                case R.id.mCenterImage:
                    float newX = (event.getRawX() + startTranslationX) - touchStartX;
                    float newY = (event.getRawY() + startTranslationY) - touchStartY;
                    // Each axis is clamped on its own, so a move past one edge still moves the
                    // frame along the other axis.
                    if (newX >= 0.0f && newX <= ((float) this.maxWidth) - startWidth) {
                        this.meshContainer.setTranslationX(newX);
                    }
                    if (newY >= 0.0f && newY <= ((float) this.maxHeight) - startHeight) {
                        this.meshContainer.setTranslationY(newY);
                    }
                    break;
                case R.id.mLeftImage:
                    float dX = event.getRawX() - touchStartX;
                    // Dragging left by 30 from a width of 200 gives 230 and moves the frame 30
                    // left; the upper limit keeps the new translation at or above zero.
                    newHeight = (int) (startWidth - dX);
                    if (newHeight >= this.minWidth && (float) newHeight <= startWidth + startTranslationX) {

                        meshContainer.getLayoutParams().width = newHeight;
                        meshContainer.setTranslationX(startTranslationX + dX);
                        meshContainer.requestLayout();
                    }
                    break;
                case R.id.mRightImage:
                    layoutParams = this.meshContainer.getLayoutParams();
                    newHeight = (int) (startWidth + event.getRawX() - touchStartX);
                    // The right edge must stay within maxWidth: width plus startTranslationX may
                    // not exceed it.
                    if (newHeight >= this.minWidth && (float) newHeight <= ((float) this.maxWidth) - startTranslationX) {
                        layoutParams.width = newHeight;
                        this.meshContainer.requestLayout();
                    }
                    break;
                case R.id.mTopImage:
                    float newY1 = event.getRawY() - touchStartY;
                    newHeight = (int) (startHeight - newY1);
                    // Mirrors the left handle vertically: the height grows as the top edge moves
                    // up, and translation stays non-negative.
                    if (newHeight >= this.minHeight && (float) newHeight <= startHeight + startTranslationY) {

                        meshContainer.getLayoutParams().height = newHeight;
                        meshContainer.setTranslationY(startTranslationY + newY1);
                        meshContainer.requestLayout();
                    }
                default:
                    return true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            this.seekBar.setEnabled(true);
        }
        return true;

    }

    // Stores the pending warp as a new history step and saves its bitmap in the background
    public final void commitStep() {
        // The pending flag is cleared even when the seek bar is at zero, so a zero warp is dropped
        // without making a step.
        if (isProcessing) {
            isProcessing = false;
            if (seekBar.getProgress() != 0) {
                // Any steps after the current one form a redo tail; from current 2 with last 4,
                // step 3 is made and tool_3.png and tool_4.png are deleted.
                int i2 = this.currentIndex + 1;
                this.currentIndex = i2;
                while (true) {
                    int i3 = this.lastIndex;
                    ArrayList list = this.stateHistory;
                    if (i2 <= i3) {
                        this.activity.deleteFile(FileNames.buildName(i2, "tool_", ".png"));
                        // One history entry is dropped for each deleted file, keeping the list one
                        // entry per saved step.
                        list.remove(list.size() - 1);
                        i2++;
                    } else {
                        i2 = this.currentIndex;
                        this.stepIndex = i2;
                        this.lastIndex = i2;
                        // The copy goes to the background save, and the original is recycled so
                        // that onBitmapReady and closeTool see it as released.
                        Bitmap copy = this.workBitmap.copy(Bitmap.Config.ARGB_8888, true);
                        this.workBitmap.recycle();
                        float[] fArr = (float[]) this.originalMesh.clone();
                        int i4 = this.startX;
                        int i5 = this.startY;
                        i2 = this.meshCols;
                        int i6 = this.meshRows;
                        AdjustClickListener mtmVar = new AdjustClickListener();
                        mtmVar.values = fArr;
                        mtmVar.maxValue = (float) i4;
                        mtmVar.minValue = (float) i5;
                        mtmVar.size = i2;
                        mtmVar.flags = i6;
                        list.add(mtmVar);
                        // Resetting the seek bar starts the next warp from zero.
                        this.seekBar.setProgress(0.0d);
                        String fileName = ColorTintHelper.appendIndex(new StringBuilder("tool_"), this.currentIndex, ".png");
                        // The Handler binds to the calling thread's looper, so results from the
                        // save thread can be posted back to it.
                        Handler handler = new Handler();
                        new Thread(new SaveStepTask(this, fileName, copy, handler, 13)).start();
                        return;
                    }
                }
            }
        }
    }
}
