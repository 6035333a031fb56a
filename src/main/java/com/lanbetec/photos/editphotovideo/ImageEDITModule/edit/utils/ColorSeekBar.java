/*
 * Maps a 0–1000 seek bar onto a white-to-black rainbow gradient and turns each progress change
 * into the blended colour at that point, which it passes to the registered OnColorChangeListener.
 */
package com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A seek bar over a rainbow track; moving it reports the colour under the thumb.
 */
public class ColorSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    private static final int[] COLORS = {
            Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.BLACK
    };

    /** Receives the colour picked on the bar. */
    public interface OnColorChangeListener {
        void onColorChange(int color);
    }

    private OnColorChangeListener listener;

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 1000 steps give fine positions along the seven colour segments.
        setMax(1000);
        setProgressDrawable(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, COLORS));
        // The bar listens to itself; an outside setOnSeekBarChangeListener would replace this and
        // stop the colour reports.
        super.setOnSeekBarChangeListener(this);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    /** The colour at the bar's current position. */
    public int getColor() {
        // Progress 500 gives position 3.5: index 3 (green), blended halfway to cyan, which is
        // rgb(0, 255, 128).
        float position = getProgress() / (float) getMax() * (COLORS.length - 1);
        // At progress 1000 the position is 7, so the index is held at 6, and fraction 1 returns
        // black without reading past the array.
        int index = Math.min(COLORS.length - 2, (int) position);
        float fraction = position - index;
        int from = COLORS[index];
        int to = COLORS[index + 1];
        return Color.rgb(
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * fraction),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * fraction),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Reports every change, whether from code or from touch.
        if (listener != null) {
            listener.onColorChange(getColor());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
