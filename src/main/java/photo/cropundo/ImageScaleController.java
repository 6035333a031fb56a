/*
 * Lets the user pick a horizontal band of a working bitmap by dragging its top or bottom border,
 * or the band as a whole, and keeps an undo/redo history of those edits. Touch events arrive
 * through onScaleChanged, which picks a drag mode on touch down and updates marginTop and
 * bitmabHeight on each move, scaling them by getCalculatedMinScale to size the preview and place
 * the overlay. A pending edit is committed by saveHistoryState, which records the band geometry in
 * savedCollageFilters and hands a bitmap copy to a background thread under a numbered tool_ file
 * name. Undo requests a stored image through BitmapUtils with this controller as callback, and
 * onBitmapReady redraws the working bitmap from it, while redo rebuilds the next state directly
 * from the stored geometry. Save crops the vertical margins into the activity's edited bitmap, and
 * cleanUpEditor deletes the history files, recycles the bitmaps and gives the shared buttons and
 * views back to the activity.
 */
package photo.cropundo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BodyActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.ScaleImage;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.StartPointSeekBar;
import com.lanbetec.photos.editphotovideo.R;

import app.async.BitmapReadyCallback;
import app.async.BitmapUtils;
import app.async.ScaleChangeCallback;

import StickerLists.ColorTintHelper;

import naming.FileNames;

import app.editor.listeners.BooleanCallback;

import java.util.ArrayList;

/**
 * Controller for the height tool.
 *
 * Lets users resize a horizontal band of the image by dragging its top or bottom border,
 * or move the band as a whole. Keeps an undo/redo history stored in files.
 */
public final class ImageScaleController implements BooleanCallback, View.OnClickListener, BitmapReadyCallback,
        ScaleChangeCallback {
    
    /** Drag mode for the top border of the band */
    private static final int DRAG_MODE_TOP = 0;
    /** Drag mode that moves the whole band */
    private static final int DRAG_MODE_MOVE = 1;
    /** Drag mode for the bottom border of the band */
    private static final int DRAG_MODE_BOTTOM = 2;
    /** Drag mode when touching neither border nor band */
    private static final int DRAG_MODE_NONE = -1;
    
    /** Activity reference for callbacks */
    public BodyActivity activity;
    /** Main layout container */
    public ConstraintLayout layoutHome;
    /** Highlight of the selected band, shown while dragging */
    public ImageView preview;
    /** Custom scale image view with touch handling */
    public ScaleImage scaleImage;
    /** Overlay moved along with the selected band */
    public ConstraintLayout layoutConstraintLayout;
    public ImageView imageViewIndicator;
    public ImageView imageViewIcon;
    public ImageView imageViewHandle;
    /** Bottom control panel */
    public LinearLayout appbar;
    /** Tool panel layout */
    public LinearLayout layoutTool;
    /** Touch tolerance around the band borders */
    public int touchSlopInt;
    public ImageView imageViewIc;
    public ImageView imageViewIndicatorII;
    /**
     * Recycled when a pending edit is committed and when the editor closes with an edit still
     * pending.
     */
    public Bitmap bmOverlay;
    /** Working bitmap including the vertical margins */
    public Bitmap currentBitmap;
    /** Bitmap shown again when the editor closes */
    public Bitmap previewBitmap;
    /** Progress seek bar */
    public StartPointSeekBar seekBar;
    /** Progress value from seek bar */
    public int customProgress;
    /** Height of the selected band */
    public int bitmabHeight;
    /** History index being shown */
    public int sourceIndicator;
    /** Offset subtracted from the overlay translation */
    public int positionScale;
    /** Half the width of the height tool's arrow icon, in pixels (set when the tool opens). */
    public int toleranceWidth;
    /** Offset added to the overlay translation */
    public float factor;
    /** Canvas drawing into the working bitmap */
    public Canvas canvas;
    /** Band top stored with the next history entry */
    public int marginTopHalf;
    /** Top of the selected band */
    public int marginTop;
    /** Vertical margin of the working bitmap */
    public int marginTopTwo;
    /** Band height stored with the next history entry */
    public int viewHiehgt;
    /** Y position of the last touch */
    public float X;
    public int currentItemViewType;
    /** Margin stored with the next history entry */
    public int bitmapWidth;
    /**
     * Recycled when the editor closes.
     */
    public Bitmap calculateInSampleSize;
    public int mHeight;
    /**
     * Copied into each new history entry and recycled right after the copy is handed off.
     */
    public Bitmap originalBm;
    public Bitmap decodeStream;
    public Bitmap alphaControlBmp;
    /** List of history entries */
    public ArrayList<FilterBase> savedCollageFilters;
    /** Highest history index */
    public int setUp;
    /** Whether an edit is pending that is not yet in the history */
    public boolean stopSampling;
    /** Whether a drag is in progress */
    public boolean isDragging;
    /** Committed history position */
    public int historyPosition;
    /** Drag mode (top/move/bottom/none) */
    public int topDistance;

    /**
     * Closing through this callback runs the same cleanup as the close button, with z choosing
     * which close events are logged.
     */
    @Override 
    public final void onStateChanged(boolean z) {
        cleanUpEditor(z);
    }

    /**
     * state 0 is touch down, 1 is a move and 2 is touch up. With marginTop 100, bitmabHeight 200
     * and touchSlopInt 20, a down at y 80 to 120 grabs the top border, 121 to 279 moves the band,
     * 280 to 320 grabs the bottom border and anything else selects no mode, so moves do nothing.
     */
    @Override
    public final void onScaleChanged(float deltaX, float y, int state) {
        // Touch down
        if (state == 0) {
            isDragging = true;
            seekBar.setEnabled(false);

            // Check if touch is in drag zone
            if (y >= marginTop - touchSlopInt
                    && y <= marginTop + bitmabHeight + touchSlopInt) {
                preview.setVisibility(View.VISIBLE);
                // Commits any pending edit before the new drag starts, so the band being changed
                // becomes its own undo step.
                saveHistoryState();
            }

            // Determine drag mode
            if (y >= marginTop - touchSlopInt && y <= marginTop + touchSlopInt) {
                topDistance = DRAG_MODE_TOP;
            } else if (y > marginTop + touchSlopInt && y < bitmabHeight + marginTop - touchSlopInt) {
                topDistance = DRAG_MODE_MOVE;
            } else if (y >= (marginTop + bitmabHeight) - touchSlopInt && y <= marginTop + bitmabHeight + touchSlopInt) {
                topDistance = DRAG_MODE_BOTTOM;
            } else {
                topDistance = DRAG_MODE_NONE;
            }

            // X keeps the previous y so each move handler works with the change since the last
            // event.
            X = y;
            return;
        }

        // Touch up
        if (state != 1) {
            // Any state other than 0, 1 or 2 is ignored.
            if (state != 2) return;
            isDragging = false;
            seekBar.setEnabled(true);
            preview.setVisibility(View.INVISIBLE);
            return;
        }

        // Touch move
        if (!isDragging) return;

        int modes = topDistance;

        if (modes == DRAG_MODE_TOP) {
            handleTopDrag(y);
        } else if (modes == DRAG_MODE_MOVE) {
            handleMiddleDrag(y);
        } else if (modes == DRAG_MODE_BOTTOM) {
            handleBottomDrag(y);
        }

        // Moves are handled incrementally, so X must advance after each step or the same distance
        // would be applied again.
        X = y;
    }

    /** Handle dragging top border */
    private void handleTopDrag(float y) {
        // A negative delta means the finger moved down, which shrinks the band from the top.
        float delta = X - y;
        if (delta < 0.0f) {
            int oldHeight = bitmabHeight;
            float heightF = oldHeight;
            // X + height - y equals the new height; the band must stay at least two slops tall.
            // With height 60 and slop 20, a 25 pixel drop gives 35, so the drag is handed to the
            // bottom border instead.
            if (X + heightF - y >= touchSlopInt * 2) {
                bitmabHeight = (int) (heightF + delta);
                // The top moves down by the amount the band shrank, so the bottom edge stays in
                // place: height 200 to 190 raises marginTop by 10.
                marginTop = oldHeight - bitmabHeight + marginTop;
                ViewGroup.LayoutParams layoutParams = preview.getLayoutParams();
                float newHeight = bitmabHeight;
                // Band height is in bitmap pixels; multiplying by getCalculatedMinScale gives the
                // preview height on screen.
                layoutParams.height = (int) (scaleImage.getCalculatedMinScale() * newHeight);
                // Places the overlay at the band top in view coordinates, shifted by factor and
                // positionScale.
                layoutConstraintLayout.setTranslationY(scaleImage.getCalculatedMinScale() * marginTop + factor - positionScale);
            } else {
                topDistance = DRAG_MODE_BOTTOM;
            }
        } else {
            int oldHeight = bitmabHeight;
            // Growing upward is capped so the band top cannot pass marginTopTwo. With marginTop
            // 50, height 100 and marginTopTwo 30, the cap is 120 and marginTop ends at 30.
            bitmabHeight = Math.min(marginTop + oldHeight - marginTopTwo, (int) (oldHeight + X - y));
            marginTop -= bitmabHeight - oldHeight;
            ViewGroup.LayoutParams layoutParams = preview.getLayoutParams();
            float newHeight = bitmabHeight;
            layoutParams.height = (int) (scaleImage.getCalculatedMinScale() * newHeight);
            layoutConstraintLayout.setTranslationY(scaleImage.getCalculatedMinScale() * marginTop + factor - positionScale);
        }
        // Needed for the changed layout height to take effect.
        preview.requestLayout();
    }

    /** Handle dragging middle (move entire crop area) */
    private void handleMiddleDrag(float y) {
        // Moving up is clamped at the top margin; moving down is clamped so the band bottom stays
        // above the bottom margin. With bitmap height 1000, marginTopTwo 100 and band 300,
        // marginTop can reach at most 600.
        if (X - y > 0.0f) {
            marginTop = (int) Math.max(marginTopTwo, marginTop + y - X);
        } else {
            marginTop = (int) Math.min(currentBitmap.getHeight() - marginTopTwo - bitmabHeight, marginTop + y - X);
        }
        // The band height is unchanged here, so only the overlay position is updated.
        layoutConstraintLayout.setTranslationY(scaleImage.getCalculatedMinScale() * marginTop + factor - positionScale);
    }

    /** Handle dragging bottom border */
    private void handleBottomDrag(float y) {
        float delta = X - y;
        // A positive delta means the finger moved up, shrinking the band from the bottom while
        // marginTop stays fixed.
        if (delta > 0.0f) {
            float heightF = bitmabHeight;
            // Same two-slop minimum as the top border; when it would be broken, the drag switches
            // to the top border.
            if (heightF - X + y >= touchSlopInt * 2) {
                bitmabHeight = (int) (heightF - delta);
                ViewGroup.LayoutParams layoutParams = preview.getLayoutParams();
                float newHeight = bitmabHeight;
                layoutParams.height = (int) (scaleImage.getCalculatedMinScale() * newHeight);
            } else {
                topDistance = DRAG_MODE_TOP;
            }
        } else {
            // Growing downward is capped so the band ends at the bottom margin, currentBitmap
            // height minus marginTopTwo.
            bitmabHeight = Math.min(currentBitmap.getHeight() - marginTopTwo - marginTop, (int) (bitmabHeight + y - X));
            ViewGroup.LayoutParams layoutParams = preview.getLayoutParams();
            float newHeight = bitmabHeight;
            layoutParams.height = (int) (scaleImage.getCalculatedMinScale() * newHeight);
        }
        preview.requestLayout();
    }

    /**
     * Runs on close, whether from the close button or onStateChanged; z only selects the logged
     * events.
     */
    public final void cleanUpEditor(boolean z) {
        // Delete all history files
        for (int i = 0; i <= this.setUp; i++) {
            // History files are named tool_0 up to tool_setUp, one for each index that
            // saveHistoryState may have written.
            activity.deleteFile("tool_" + i + ".png");
        }
        // -1 marks that no history position is current.
        historyPosition = -1;

        // Log events
        if (z) {
            activity.logEvent("Height - V");
        } else {
            activity.logEvent("Tool - X");
            activity.logEvent("Height - X");
        }

        // Recycle bitmaps
        currentBitmap.recycle();
        calculateInSampleSize.recycle();
        // These bitmaps exist only while an edit is pending, because saveHistoryState recycles
        // them when it commits one.
        if (stopSampling) {
            Bitmap previous = this.decodeStream;
            if (previous != null) previous.recycle();
            originalBm.recycle();
            bmOverlay.recycle();
            Bitmap latest = this.alphaControlBmp;
            if (latest != null) latest.recycle();
        }
        savedCollageFilters.clear();
        // Removes the tool's overlay and control panel from the shared layout, then restores the
        // activity's own listeners on the shared buttons.
        layoutConstraintLayout.removeAllViews();
        layoutHome.removeView(layoutConstraintLayout);
        appbar.removeAllViews();
        layoutHome.removeView(appbar);
        calculateInSampleSize.recycle();
        ScaleImage scaleImage = this.scaleImage;
        scaleImage.setPadding(0, 0, 0, 0);
        scaleImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        scaleImage.invalidate();
        this.layoutTool.setVisibility(View.GONE);
        activity.undoButton.setOnClickListener(activity);
        activity.redoButton.setOnClickListener(activity);
        // Records the image view's current matrix values in scaleImage.
        scaleImage.matrixSaved = true;
        scaleImage.getImageMatrix().getValues(scaleImage.matrixValues);
        seekBar.setOnSeekBarChangeListener(null);
        imageViewIc.setOnClickListener(null);
        scaleImage.setOnTouchInterface(null);
        imageViewIndicatorII.setOnClickListener(null);
        activity.closeButton.setOnClickListener(activity);
        activity.saveButton.setOnClickListener(activity);
        activity.touchView.setOnTouchListener(activity);
        // Shows previewBitmap, which after a save holds the cropped result.
        scaleImage.setImageBitmap(previewBitmap);
        activity.contentLayout.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.constraintLayout).setVisibility(View.GONE);
        activity.findViewById(R.id.menuHome).setVisibility(View.VISIBLE);
    }

    @Override 
    public final void onBitmapReady(Bitmap bitmap, int position, int setId) {
        if (bitmap != null) {
            FilterBase frame = this.savedCollageFilters.get(this.sourceIndicator);

            // Calculate areas to stitch
            int top = frame.top;
            int marginAfter = frame.marginAfter;
            int marginBefore = frame.marginBefore;
            Bitmap stitchTop = null;
            Bitmap stitchBottom = null;

            // The upper strip exists only when the band starts below the margin.
            if (top > marginBefore) {
                stitchTop = Bitmap.createBitmap(this.currentBitmap, 0, marginAfter, previewBitmap.getWidth(), top - marginBefore);
            }
            int height = frame.height;
            // The lower strip exists only when some height remains below the band and its margin.
            if (this.currentBitmap.getHeight() - top - height - marginBefore > 0) {
                stitchBottom = Bitmap.createBitmap(this.currentBitmap, 0, (top + height) - (marginAfter - marginBefore), previewBitmap.getWidth(), this.currentBitmap.getHeight() - top - height - marginBefore);
            }

            // Update crop bounds
            marginTopTwo = marginBefore;
            marginTop = top;
            bitmabHeight = height;
            // Clears to transparent so the margins outside the drawn strips stay empty.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);

            if (stitchTop != null) {
                canvas.drawBitmap(stitchTop, 0.0f, marginBefore, null);
                stitchTop.recycle();
            }
            canvas.drawBitmap(bitmap, 0.0f, top, null);
            bitmap.recycle();
            if (stitchBottom != null) {
                canvas.drawBitmap(stitchBottom, 0.0f, top + height, null);
                stitchBottom.recycle();
            }
            ScaleImage scaleImageView = this.scaleImage;
            scaleImageView.invalidate();
            // Both indices move together, which lets undo and redo run again; they only act while
            // the two are equal.
            this.historyPosition = setId;
            this.sourceIndicator = setId;
            layoutConstraintLayout.setTranslationY(scaleImageView.getCalculatedMinScale() * marginTop + factor - positionScale);
            ViewGroup.LayoutParams layoutParams = preview.getLayoutParams();
            float bandHeight = bitmabHeight;
            layoutParams.height = (int) (scaleImageView.getCalculatedMinScale() * bandHeight);
            preview.requestLayout();
        } else {
            this.sourceIndicator = position;
        }
    }

    @Override 
    public void onClick(View view) {
        // Redo and undo act only when sourceIndicator equals historyPosition, so no new step
        // starts while an undo load is still under way.
        int id = view.getId();
        BodyActivity bodyActivity = this.activity;
        if (id == R.id.imageViewRedo) {
            int sourceIndicator = this.sourceIndicator;
            // Redo also needs a newer entry to exist, so it stops at setUp.
            if (sourceIndicator != this.historyPosition || sourceIndicator >= this.setUp) return;
            bodyActivity.logEvent("Tool - Forward");
            bodyActivity.logEvent("Height - Forward");
            // With an unsaved edit pending, redo commits it instead of moving forward.
            if (!this.stopSampling) {
                FilterBase filterBase = this.savedCollageFilters.get(this.historyPosition);
                int top = filterBase.top;
                int marginBefore = filterBase.marginBefore;
                Bitmap leftPart = null;
                if (top > marginBefore) {
                    leftPart = Bitmap.createBitmap(this.currentBitmap, 0, marginBefore, previewBitmap.getWidth(), top - marginBefore);
                }
                int height = filterBase.height;
                Bitmap middlePart = Bitmap.createBitmap(this.currentBitmap, 0, top, previewBitmap.getWidth(), height);
                Bitmap rightPart = null;
                if (this.currentBitmap.getHeight() - top - height - marginBefore > 0) {
                    rightPart = Bitmap.createBitmap(this.currentBitmap, 0, top + height, previewBitmap.getWidth(), this.currentBitmap.getHeight() - top - height - marginBefore);
                }
                int width = previewBitmap.getWidth();
                int marginAfter = filterBase.marginAfter;
                // The margin grows from marginBefore to marginAfter and the band loses twice that
                // change, keeping the total height. With height 400, marginBefore 50 and
                // marginAfter 80, the difference is 30, the band becomes 340 and its top moves
                // down by 30.
                int marginDelta = marginAfter - marginBefore;
                int scaledHeight = height - marginDelta * 2;
                Bitmap scaledPart = Bitmap.createScaledBitmap(middlePart, width, scaledHeight, true);
                middlePart.recycle();
                this.marginTopTwo = marginAfter;
                this.marginTop = marginDelta + top;
                this.bitmabHeight = scaledHeight;
                this.canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                if (leftPart != null) {
                    // The upper strip is drawn at the new margin, so it ends exactly at the new
                    // band top.
                    this.canvas.drawBitmap(leftPart, 0.0f, marginAfter, null);
                    leftPart.recycle();
                }
                this.canvas.drawBitmap(scaledPart, 0.0f, this.marginTop, null);
                scaledPart.recycle();
                if (rightPart != null) {
                    this.canvas.drawBitmap(rightPart, 0.0f, this.marginTop + this.bitmabHeight, null);
                    rightPart.recycle();
                }
                ScaleImage scaleImage = this.scaleImage;
                scaleImage.invalidate();
                this.historyPosition++;
                this.sourceIndicator++;
                this.layoutConstraintLayout.setTranslationY(scaleImage.getCalculatedMinScale() * this.marginTop + this.factor - this.positionScale);
                ViewGroup.LayoutParams layoutParams = this.preview.getLayoutParams();
                float bandHeight = this.bitmabHeight;
                layoutParams.height = (int) (scaleImage.getCalculatedMinScale() * bandHeight);
                this.preview.requestLayout();
            } else {
                saveHistoryState();
            }
        } else if (id == R.id.imageViewUndo) {
            // Commits a pending edit first, so that edit is the step undone.
            saveHistoryState();

            int position = this.sourceIndicator;
            // Undo needs an earlier entry and no load in progress.
            if (position == this.historyPosition && position > 0) {
                this.sourceIndicator = position - 1;
                // Requests tool_<old index>.png, passing the old and new indices with this
                // controller as callback; the working bitmap changes only when onBitmapReady runs.
                BitmapUtils.getImage(position, this.sourceIndicator, bodyActivity, this, "tool_" + (this.sourceIndicator + 1) + ".png");
                bodyActivity.logEvent("Tool - Back");
                bodyActivity.logEvent("Height - Back");
            }
        } else if (id == R.id.image_view_close) {
            cleanUpEditor(false);
        } else if (id == R.id.image_view_save) {
            // Cuts marginTopTwo rows from both the top and the bottom, so a bitmap of height 1000
            // with margin 100 gives an 800 pixel result.
            Bitmap cropped = Bitmap.createBitmap(this.currentBitmap, 0, this.marginTopTwo, previewBitmap.getWidth(), this.currentBitmap.getHeight() - (this.marginTopTwo * 2));
            bodyActivity.editedBitmap.recycle();
            // The stored result is always mutable; an immutable crop is replaced by an ARGB_8888
            // copy.
            if (cropped.isMutable()) {
                bodyActivity.editedBitmap = cropped;
                this.previewBitmap = cropped;
            } else {
                Bitmap mutableCopy = cropped.copy(Bitmap.Config.ARGB_8888, true);
                bodyActivity.editedBitmap = mutableCopy;
                this.previewBitmap = mutableCopy;
            }
            bodyActivity.applyEdit();
        }
    }

    /**
     * Does nothing unless an edit is pending.
     */
    public final void saveHistoryState() {
        if (this.stopSampling) {
            this.stopSampling = false;
            // A new entry starts from zero progress on the seek bar.
            this.seekBar.setProgress(0.0);
            this.customProgress = 0;
            // Drop redo entries beyond the current position
            for (int i = this.historyPosition + 1; i <= this.setUp; i++) {
                String fileName = FileNames.buildName(i, "tool_", ".png");
                this.activity.deleteFile(fileName);
                this.savedCollageFilters.remove(this.savedCollageFilters.size() - 1);
            }
            // The new entry becomes the current, shown and highest index at once.
            int next = this.historyPosition + 1;
            this.historyPosition = next;
            this.setUp = next;
            this.sourceIndicator = next;
            FilterBase jobItem = new FilterBase();
            // The entry's geometry comes from the fields staged for the next history entry.
            jobItem.marginBefore = this.bitmapWidth;
            jobItem.marginAfter = this.marginTopTwo;
            jobItem.height = this.viewHiehgt;
            jobItem.top = this.marginTopHalf;
            this.savedCollageFilters.add(jobItem);
            String fileName = ColorTintHelper.joinParts(new StringBuilder("tool_"), this.historyPosition, ".png");
            // The thread gets its own copy because originalBm is recycled right after the thread
            // starts.
            Bitmap copy = this.originalBm.copy(Bitmap.Config.ARGB_8888, true);
            AdjustClickListener jobRunnable = new AdjustClickListener(this, fileName, copy, 0);
            new Thread(jobRunnable).start();
            Bitmap previous = this.decodeStream;
            if (previous != null) {
                previous.recycle();
            }
            this.originalBm.recycle();
            Bitmap latest = this.alphaControlBmp;
            if (latest != null) {
                latest.recycle();
            }
            this.bmOverlay.recycle();
        }
    }
}
