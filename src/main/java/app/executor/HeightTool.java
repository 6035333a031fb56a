package app.executor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BodyActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.ScaleImage;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.StartPointSeekBar;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;

import app.async.ScaleChangeCallback;
import app.editor.listeners.BooleanCallback;

/**
 * The body editor's "Refine" tool: a warp brush. The picture is drawn through a mesh
 * (meshWidth x meshHeight cells over sourceBitmap, built off the UI thread by
 * SequentialExecutorWorker kind 0); dragging on it pushes the mesh points within touchRadius of
 * the finger along with it, strongest at the centre. The slider sets the brush size. Each finished
 * drag is a step (undo with the activity's back button, redo with its apply button); the tool's
 * save button hands the warped picture to the activity, its close button drops it.
 */
public final class HeightTool implements View.OnClickListener, ScaleChangeCallback, BooleanCallback {
    // Set by ToolViewHolder2 when the tool opens.
    public int index;
    public ArrayList steps;
    public Bitmap sourceBitmap;
    public BodyActivity activity;
    public ScaleImage scaleImage;

    // The mesh (SequentialExecutorWorker kind 0).
    public int meshWidth;
    public int meshHeight;
    public float cellWidth;
    public float cellHeight;
    public int touchRadius;
    public int maxRadius;
    public float[] verts;

    // Views and drawing state wired on the UI thread (AdsTaskRunnable kind 3).
    public ImageView compareView;
    public ImageView closeView;
    public ImageView saveView;
    public StartPointSeekBar refineSeekBar;
    public LinearLayout seekbarContainer;
    public Paint outlinePaint;
    public Paint dashedPaint;
    public Bitmap resultBitmap;
    public Bitmap placeholderBitmap;
    public Canvas canvas;

    /** The mesh before any step, taken at the first touch. */
    private float[] initialVerts;
    private float lastX;
    private float lastY;

    /** Slider value (0..100, 50 at the start) to brush radius: 50 is six cells. */
    public void setRadius(double progress) {
        float radius = (float) (progress / 50.0d * cellWidth * 6.0f);
        touchRadius = (int) Math.max(cellWidth, Math.min(radius, maxRadius));
    }

    @Override
    public void onScaleChanged(float x, float y, int state) {
        if (verts == null || canvas == null) {
            return;
        }
        if (state == 0) {
            if (initialVerts == null) {
                initialVerts = verts.clone();
            }
            lastX = x;
            lastY = y;
            return;
        }
        if (state == 1) {
            warp(lastX, lastY, x - lastX, y - lastY);
            lastX = x;
            lastY = y;
            redraw();
            return;
        }
        // A finished drag is a new step; steps that could have been redone are dropped.
        while (steps.size() > index + 1) {
            steps.remove(steps.size() - 1);
        }
        steps.add(verts.clone());
        index = steps.size() - 1;
    }

    /** Moves the mesh points within touchRadius of (x, y) by (dx, dy), less towards the edge. */
    private void warp(float x, float y, float dx, float dy) {
        float radius = touchRadius;
        if (radius <= 0) {
            return;
        }
        for (int i = 0; i < verts.length; i += 2) {
            float distance = (float) Math.hypot(verts[i] - x, verts[i + 1] - y);
            if (distance < radius) {
                float weight = 1.0f - distance / radius;
                weight *= weight;
                verts[i] += dx * weight;
                verts[i + 1] += dy * weight;
            }
        }
    }

    /** Draws sourceBitmap through the mesh into resultBitmap and shows it. */
    private void redraw() {
        resultBitmap.eraseColor(0);
        canvas.drawBitmapMesh(sourceBitmap, meshWidth, meshHeight, verts, 0, null, 0, null);
        scaleImage.setImageBitmap(resultBitmap);
        scaleImage.invalidate();
    }

    @Override
    public void onClick(View view) {
        if (view == closeView) {
            activity.logEvent("Refine - X");
            activity.closeActiveTool(false);
        } else if (view == saveView) {
            activity.logEvent("Refine - V");
            activity.applyBitmap(resultBitmap);
        } else if (view == activity.backButton) {
            if (index >= 0 && initialVerts != null) {
                index--;
                float[] step = index >= 0 ? (float[]) steps.get(index) : initialVerts;
                System.arraycopy(step, 0, verts, 0, verts.length);
                redraw();
            }
        } else if (view == activity.applyButton) {
            if (index + 1 < steps.size()) {
                index++;
                float[] step = (float[]) steps.get(index);
                System.arraycopy(step, 0, verts, 0, verts.length);
                redraw();
            }
        }
    }

    /** The tool closes (applied or not): the activity's controls come back and its image shows. */
    @Override
    public void onStateChanged(boolean applied) {
        scaleImage.setOnTouchInterface(null);
        scaleImage.setImageBitmap(activity.currentBitmap);
        if (seekbarContainer != null) {
            seekbarContainer.setVisibility(View.GONE);
        }
        activity.backButton.setOnClickListener(activity);
        activity.applyButton.setOnClickListener(activity);
        activity.headerButton.setOnClickListener(activity);
        activity.menuButton.setOnClickListener(activity);
        activity.touchArea.setOnTouchListener(activity);
        activity.bottomBar.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.menuHome).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.constraintLayout).setVisibility(View.GONE);
        if (resultBitmap != null && resultBitmap != activity.currentBitmap) {
            resultBitmap.recycle();
        }
        resultBitmap = null;
        canvas = null;
    }
}
