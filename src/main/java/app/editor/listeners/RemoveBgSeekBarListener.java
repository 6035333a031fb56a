/*
 * Seek bar handler for the background-removal screen, working in one of two ways chosen at
 * construction. A nonzero mode drives mask smoothing from the activity's static captured cut-out.
 * Mode 0 turns the slider into a color adjustment on the background image view, and the adjustment
 * panel that is currently visible picks which one. Each adjustment builds a fresh ColorMatrix from
 * the progress and replaces the view's color filter, so adjustments never stack.
 */
package app.editor.listeners;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.Log;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.RemoveBgActivity;

import tools.ColorFilterValues;

public final class RemoveBgSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Fixed at construction. Any nonzero value selects the mask path; 0 selects the
     * color-adjustment path.
     */
    public final int mode;
    public final RemoveBgActivity activity;

    public RemoveBgSeekBarListener(RemoveBgActivity removeBgActivity, int mode) {
        this.mode = mode;
        this.activity = removeBgActivity;
    }

    private final void applyBrightnessFilter(SeekBar seekBar) {}

    private final void applyContrastFilter(SeekBar seekBar) {}

    private final void applyHueFilter(SeekBar seekBar) {}

    private final void applySaturationFilter(SeekBar seekBar) {}

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        RemoveBgActivity removeBgActivity;
        int currentMode = mode;
        if (currentMode != 0) {
            removeBgActivity = this.activity;
            if (progress == 0) {
                // Progress 0 shows the unsmoothed cut-out (capturedBitmap). The bitmap shown before
                // goes into tempBitmap first, before currentBitmap is overwritten.
                RemoveBgActivity.tempBitmap = removeBgActivity.currentBitmap;
                Bitmap bitmap = removeBgActivity.currentBitmap = RemoveBgActivity.capturedBitmap;
                removeBgActivity.imageViewBackground.setImageBitmap(bitmap);
                return;
            }
            // Each nonzero step reprocesses from capturedBitmap rather than from the bitmap
            // currently shown.
            removeBgActivity.processMask(RemoveBgActivity.capturedBitmap, progress);
            return;
        }

        // The visible adjustment panel decides which color filter the slider drives.
        RemoveBgActivity removeBgActivity2 = this.activity;
        // 0 is View.VISIBLE. Panels are checked in the order brightness, contrast, saturation,
        // exposure, hue, and the first visible one wins. If none is visible, the filter is left
        // unchanged.
        if (removeBgActivity2.indicatorBrightness.getVisibility() == 0) {
            ImageView imageView = removeBgActivity2.imageViewBackground;
            // The slider is centred at 100: progress 150 gives +50, and progress 100 gives 0.
            int value = progress != 100 ? progress - 100 : 0;
            ColorMatrix matrix = new ColorMatrix();
            // Clamped to ±100 and added to R, G and B through the offset column (0–255 scale), so
            // +50 lifts every channel by 50.
            float brightness = Math.min(100.0F, Math.max(-100.0F, value));
            if (brightness != 0.0F) {
                matrix.postConcat(new ColorMatrix(new float[]{1.0F, 0.0F, 0.0F, 0.0F, brightness, 0.0F, 1.0F, 0.0F,
                        0.0F, brightness, 0.0F, 0.0F, 1.0F, 0.0F, brightness, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 1.0F}));
            }
            // At zero the matrix stays identity, which clears any earlier filter on the view.
            imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else if (removeBgActivity2.indicatorContrast.getVisibility() == 0) {
            ImageView imageView = removeBgActivity2.imageViewBackground;
            float value = progress != 100 ? progress - 100 : 0.0F;
            ColorMatrix matrix = new ColorMatrix();
            // Clamped to ±90 and cast to int, so contrast is a whole number and table indexes
            // reach at most 90.
            float contrast = (int) Math.min(90.0F, Math.max(-90.0F, value));
            if (contrast != 0.0F) {
                float delta;
                if (contrast < 0.0F) {
                    // Negative values scale linearly: contrast −50 gives delta −0.5.
                    delta = contrast / 100.0F;
                } else {
                    // Positive values are looked up in the delta table, interpolating between entries.
                    float fraction = contrast % 1.0F;
                    double[] deltas = ColorFilterValues.contrastDeltas;
                    // A whole-number contrast reads the table directly; for example, 40 reads
                    // contrastDeltas[40].
                    if (fraction == 0.0F) {
                        delta = (float) deltas[(int) contrast];
                    } else {
                        int index = (int) contrast;
                        float lower = (1.0F - fraction) * (float) deltas[index];
                        delta = (float) deltas[index + 1] * fraction + lower;
                    }
                }
                // scale = 1 + delta, and offset = −127.5·delta keeps mid-gray 127.5 fixed. Delta
                // −0.5 gives level 127.5, scale 0.5 and offset 63.75.
                float level = delta * 255.0F + 255.0F;
                float scale = level / 255.0F;
                float offset = (255.0F - level) * 0.5F;
                matrix.postConcat(new ColorMatrix(new float[]{scale, 0.0F, 0.0F, 0.0F, offset, 0.0F, scale, 0.0F,
                        0.0F, offset, 0.0F, 0.0F, scale, 0.0F, offset, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 1.0F}));
            }
            imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else if (removeBgActivity2.indicatorSaturation.getVisibility() == 0) {
            ImageView imageView = removeBgActivity2.imageViewBackground;
            int value = progress != 100 ? progress - 100 : 0;
            ColorMatrix matrix = new ColorMatrix();
            float saturation = Math.min(100.0F, Math.max(-100.0F, value));
            if (saturation != 0.0F) {
                // Positive values count three times: +50 gives scale 2.5, −50 gives 0.5, and −100
                // gives 0.
                float scale = (saturation > 0.0F ? saturation * 3.0F : saturation) / 100.0F + 1.0F;
                float inverse = 1.0F - scale;
                float red = 0.3086F * inverse;
                float green = 0.6094F * inverse;
                float blue = inverse * 0.082F;
                float redScaled = red + scale;
                float greenScaled = green + scale;
                // Each row keeps its own channel at weight scale plus a weighted mix of all three.
                // At scale 0 every row is the same mix, so the image turns gray; at scale 1 the
                // matrix is identity.
                matrix.postConcat(new ColorMatrix(new float[]{redScaled, green, blue, 0.0F, 0.0F, red, greenScaled,
                        blue, 0.0F, 0.0F, red, green, scale + blue, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 1.0F}));
            }
            imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else if (removeBgActivity2.indicatorExposure.getVisibility() == 0) {
            ImageView imageView = removeBgActivity2.imageViewBackground;
            float value;
            if (progress != 100) {
                value = progress - 100;
            } else {
                value = 0.0F;
            }
            ColorMatrix matrix = new ColorMatrix();
            Log.v("asd", "value: " + value);
            // Nothing is clamped here. Progress 100 gives shifted 120 and scale 1.2, so the middle
            // position already brightens. Progress 0 gives 20, scaling channels to 0.2.
            float shifted = value + 120.0F;
            Log.v("asd", "value: " + shifted);
            if (shifted != 0.0F) {
                float scale = shifted / 100.0F;
                matrix.postConcat(new ColorMatrix(new float[]{scale, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, scale, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, scale, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F}));
            }
            imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else if (removeBgActivity2.indicatorHue.getVisibility() == 0) {
            ImageView imageView = removeBgActivity2.imageViewBackground;
            float value = progress != 100 ? progress - 100 : 0.0F;
            ColorMatrix matrix = new ColorMatrix();
            // ±120 maps to ±π radians; progress 160 gives value 60 and angle π/2, where cos is 0
            // and sin is 1.
            float angle = Math.min(120.0F, Math.max(-120.0F, value)) / 120.0F * 3.1415927F;
            if (angle != 0.0F) {
                double radians = angle;
                float cos = (float) Math.cos(radians);
                float sin = (float) Math.sin(radians);
                float green = cos * -0.715F + 0.715F;
                float blue = -0.072F * cos + 0.072F;
                float red = cos * -0.213F + 0.213F;
                // At angle 0, cos is 1 and sin is 0, so every diagonal term is 1 and every other
                // term is 0. The guard therefore only skips an identity matrix.
                matrix.postConcat(new ColorMatrix(new float[]{-0.213F * sin + (0.787F * cos + 0.213F),
                        -0.715F * sin + green, sin * 0.928F + blue, 0.0F, 0.0F, 0.143F * sin + red,
                        0.14F * sin + (0.28500003F * cos + 0.715F), -0.283F * sin + blue, 0.0F, 0.0F,
                        -0.787F * sin + red, 0.715F * sin + green, sin * 0.072F + (cos * 0.928F + 0.072F), 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F}));
            }
            imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int i = mode;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int i = mode;
    }
}
