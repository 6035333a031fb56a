package bodytools;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BodyActivity;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;

import app.editor.listeners.BooleanCallback;
import app.executor.OverlayState;

/**
 * The body editor's "Waist" tool (built by ToolViewHolder2): a frame with five handles over the
 * picture (drag the edges to resize it, the centre to move it); the slider warps the framed area
 * (OverlayAdapter kind 0 on the warp state this class extends) into baseBitmap, which the picture
 * shows. A warp becomes a step when the frame or the page is touched again, or on undo/save; each
 * step keeps the framed area before and after, so the activity's back and apply buttons undo and
 * redo it. The tool's save button hands baseBitmap to the activity, its close button drops it.
 */
public final class WaistTool extends OverlayState implements View.OnTouchListener, View.OnClickListener,
        BooleanCallback {
    /** The steps, each {area before, area after, x, y} in picture pixels. */
    public ArrayList stateHistory;
    /** The step on screen (-1: none). */
    public int stepIndex = -1;
    public BodyActivity activity;
    public View closeButton;
    public View saveButton;
    public ConstraintLayout pageLayout;
    public LinearLayout bottomPanel;
    public ImageView topImage;
    public ImageView bottomImage;
    public ImageView leftImage;
    public ImageView rightImage;
    public ImageView centerImage;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    /** The picture being warped (a copy of the activity's), drawn into through canvas. */
    public Bitmap baseBitmap;

    private float touchStartX;
    private float touchStartY;
    private float startTranslationX;
    private float startTranslationY;
    private float startWidth;
    private float startHeight;

    /**
     * Stores a pending warp as a new step (steps that could have been redone are dropped), puts
     * the slider back to 0 and shows the frame again, so the next slide starts a new warp.
     */
    public void commitStep() {
        if (meshReady) {
            meshReady = false;
            while (stateHistory.size() > stepIndex + 1) {
                stateHistory.remove(stateHistory.size() - 1);
            }
            Bitmap after = Bitmap.createBitmap(baseBitmap, offsetX, offsetY, bitmap.getWidth(), bitmap.getHeight());
            stateHistory.add(new Object[] {bitmap, after, offsetX, offsetY});
            stepIndex = stateHistory.size() - 1;
        }
        seekBar.setProgress(0);
        meshContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view == closeButton) {
            activity.logEvent("Waist - X");
            activity.closeActiveTool(false);
        } else if (view == saveButton) {
            commitStep();
            activity.logEvent("Waist - V");
            activity.applyBitmap(baseBitmap);
        } else if (view == activity.backButton) {
            commitStep();
            if (stepIndex >= 0) {
                activity.logEvent("Waist - Back");
                Object[] step = (Object[]) stateHistory.get(stepIndex--);
                canvas.drawBitmap((Bitmap) step[0], (Integer) step[2], (Integer) step[3], null);
                scaleImage.invalidate();
            }
        } else if (view == activity.applyButton) {
            commitStep();
            if (stepIndex + 1 < stateHistory.size()) {
                activity.logEvent("Waist - Forward");
                Object[] step = (Object[]) stateHistory.get(++stepIndex);
                canvas.drawBitmap((Bitmap) step[1], (Integer) step[2], (Integer) step[3], null);
                scaleImage.invalidate();
            }
        }
    }

    /** The handles: the edges resize the frame (the opposite edge stays), the centre moves it. */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            commitStep();
            touchStartX = event.getRawX();
            touchStartY = event.getRawY();
            startTranslationX = meshContainer.getTranslationX();
            startTranslationY = meshContainer.getTranslationY();
            startWidth = meshContainer.getWidth();
            startHeight = meshContainer.getHeight();
            seekBar.setEnabled(false);
            return true;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            seekBar.setEnabled(true);
            return true;
        }
        if (action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        float dx = event.getRawX() - touchStartX;
        float dy = event.getRawY() - touchStartY;
        ViewGroup.LayoutParams params = meshContainer.getLayoutParams();
        int id = view.getId();
        if (id == R.id.mCenterImage) {
            meshContainer.setTranslationX(Math.max(0, Math.min(startTranslationX + dx, maxWidth - startWidth)));
            meshContainer.setTranslationY(Math.max(0, Math.min(startTranslationY + dy, maxHeight - startHeight)));
            return true;
        }
        if (id == R.id.mLeftImage) {
            int width = (int) (startWidth - dx);
            if (width >= minWidth && width <= startWidth + startTranslationX) {
                params.width = width;
                meshContainer.setTranslationX(startTranslationX + dx);
            }
        } else if (id == R.id.mRightImage) {
            int width = (int) (startWidth + dx);
            if (width >= minWidth && width <= maxWidth - startTranslationX) {
                params.width = width;
            }
        } else if (id == R.id.mTopImage) {
            int height = (int) (startHeight - dy);
            if (height >= minHeight && height <= startHeight + startTranslationY) {
                params.height = height;
                meshContainer.setTranslationY(startTranslationY + dy);
            }
        } else if (id == R.id.mBottomImage) {
            int height = (int) (startHeight + dy);
            if (height >= minHeight && height <= maxHeight - startTranslationY) {
                params.height = height;
            }
        }
        meshContainer.requestLayout();
        return true;
    }

    /** The tool closes (applied or not): its frame goes, the activity's controls come back. */
    @Override
    public void onStateChanged(boolean applied) {
        meshContainer.removeAllViews();
        pageLayout.removeView(meshContainer);
        seekBar.setOnSeekBarChangeListener(null);
        bottomPanel.setVisibility(View.GONE);
        scaleImage.setOnScaleAndMoveInterface(null);
        scaleImage.setImageBitmap(activity.currentBitmap);
        activity.backButton.setOnClickListener(activity);
        activity.applyButton.setOnClickListener(activity);
        activity.headerButton.setOnClickListener(activity);
        activity.menuButton.setOnClickListener(activity);
        activity.touchArea.setOnTouchListener(activity);
        activity.bottomBar.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.menuHome).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.constraintLayout).setVisibility(View.GONE);
        for (Object step : stateHistory) {
            ((Bitmap) ((Object[]) step)[0]).recycle();
            ((Bitmap) ((Object[]) step)[1]).recycle();
        }
        stateHistory.clear();
        if (baseBitmap != activity.currentBitmap) {
            baseBitmap.recycle();
        }
    }
}
