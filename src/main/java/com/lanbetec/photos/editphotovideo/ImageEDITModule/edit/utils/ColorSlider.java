/*
 * Splits the view's width into sixteen equal cells, one per colour in COLORS, and keeps
 * selectedIndex as the chosen cell. onDraw paints the cells and outlines the selected one.
 * onTouchEvent turns the finger's x into a cell index and, when the index changes, redraws and
 * calls selectTool with that colour. setSelectorColor sets the index from a colour without calling
 * the listener.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.async.ToolListener;

/**
 * A horizontal strip of colour swatches. Touching or dragging along it selects the swatch under
 * the finger and reports its colour to the listener (as the int passed to selectTool).
 */
public class ColorSlider extends View {
    private static final int[] COLORS = {
            Color.WHITE, Color.BLACK, Color.GRAY, Color.RED, 0xFFFF9800, Color.YELLOW,
            0xFF8BC34A, Color.GREEN, 0xFF009688, Color.CYAN, Color.BLUE, 0xFF3F51B5,
            0xFF9C27B0, Color.MAGENTA, 0xFFE91E63, 0xFF795548
    };

    private final Paint swatchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * An index into COLORS, kept in range by the clamp in onTouchEvent and by the search in
     * setSelectorColor.
     */
    private int selectedIndex;
    private ToolListener listener;

    public ColorSlider(Context context) {
        this(context, null);
    }

    public ColorSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectorPaint.setStyle(Paint.Style.STROKE);
        selectorPaint.setStrokeWidth(4f * getResources().getDisplayMetrics().density);
    }

    public void setListener(ToolListener listener) {
        this.listener = listener;
    }

    /** Selects the swatch of the given colour (the first swatch when the colour is not in the strip). */
    public void setSelectorColor(int color) {
        selectedIndex = 0;
        for (int i = 0; i < COLORS.length; i++) {
            if (COLORS[i] == color) {
                selectedIndex = i;
                break;
            }
        }
        invalidate();
    }

    public int getSelectedColor() {
        return COLORS[selectedIndex];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // On a 1080 px wide view each cell is 67.5 px.
        float cell = getWidth() / (float) COLORS.length;
        for (int i = 0; i < COLORS.length; i++) {
            swatchPaint.setColor(COLORS[i]);
            rect.set(i * cell, 0, (i + 1) * cell, getHeight());
            canvas.drawRect(rect, swatchPaint);
        }
        // Insets the outline by half its stroke so the whole line stays inside the cell.
        float half = selectorPaint.getStrokeWidth() / 2f;
        rect.set(selectedIndex * cell + half, half, (selectedIndex + 1) * cell - half, getHeight() - half);
        // A black outline on the white swatch and a white one on every other, so it stays visible.
        selectorPaint.setColor(COLORS[selectedIndex] == Color.WHITE ? Color.BLACK : Color.WHITE);
        canvas.drawRect(rect, selectorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            // A zero width would make the cell size zero.
            if (getWidth() == 0) {
                return true;
            }
            // x 700 on a 1080 px view gives cell 10 (blue); the clamp below catches fingers
            // dragged past either edge.
            int index = (int) (event.getX() / (getWidth() / (float) COLORS.length));
            index = Math.max(0, Math.min(COLORS.length - 1, index));
            // Only a change redraws and reports, so tapping the swatch already selected sends
            // nothing.
            if (index != selectedIndex) {
                selectedIndex = index;
                invalidate();
                if (listener != null) {
                    listener.selectTool(COLORS[index]);
                }
            }
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
            // Consuming ACTION_DOWN keeps the move and up events coming.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
