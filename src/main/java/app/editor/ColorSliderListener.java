/*
 * Routes each seek bar change to one text-style property of a text editor panel, chosen by the
 * index fixed at construction. Every handler writes the raw progress into a label, updates the
 * preview text view and stores the value in the panel's shared textStyle. The background-opacity
 * and corner-radius handlers both rebuild the preview background from textStyle, so each one keeps
 * the value the other last stored. Padding values are stored in dp and converted to pixels only
 * when applied to the view.
 */
package app.editor;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.SeekBar;

import app.async.BitmapUtils;

public final class ColorSliderListener implements SeekBar.OnSeekBarChangeListener {
    public final TextEditorFragment panel;
    /**
     * Selects the property: 0 background opacity, 1 text size, 2 corner radius, 3 text opacity, 4
     * horizontal padding; any other value drives vertical padding.
     */
    public final int index;

    public ColorSliderListener(TextEditorFragment panel, int index) {
        this.index = index;
        this.panel = panel;
    }

    /**
     * Runs for programmatic changes as well as user drags, since fromUser is not checked.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        switch (index) {
            case 0 -> onBackgroundChanged(progress);
            case 1 -> onTextSizeChanged(progress);
            case 2 -> onRadiusChanged(progress);
            case 3 -> onTextColorChanged(progress);
            case 4 -> onHorizontalPaddingChanged(progress);
            default -> onBottomPaddingChanged(progress);
        }
    }

    private void onTextSizeChanged(int progress) {
        panel.sizeLabel.setText(String.valueOf(progress));
        // Smallest text size the preview accepts
        if (progress < 15) {
            progress = 15;
        }
        // The label shows the raw value but the view gets the clamped one, in sp: progress 10
        // shows "10" yet applies and stores size 15.
        panel.previewText.setTextSize(progress);
        panel.textStyle.textSize = progress;
    }

    private void onBackgroundChanged(int progress) {
        panel.backgroundLabel.setText(String.valueOf(progress));
        // The slider sets transparency, so alpha is its inverse
        int alpha = 255 - progress;
        panel.textStyle.backgroundAlpha = alpha;
        int backdroundColor = panel.textStyle.backgroundColor;
        // Get color components
        int red = Color.red(backdroundColor);
        int green = Color.green(backdroundColor);
        int blue = Color.blue(backdroundColor);

        // Create a new GradientDrawable with the current settings
        GradientDrawable drawable = new GradientDrawable();
        // Only the RGB of the stored background color is reused and its alpha is replaced, e.g.
        // progress 55 gives alpha 200.
        drawable.setColor(Color.argb(panel.textStyle.backgroundAlpha, red, green, blue));
        // The radius comes from textStyle, so changing opacity does not reset the radius chosen on
        // the radius slider.
        drawable.setCornerRadius(BitmapUtils.dpToPx(panel.getContext(), panel.textStyle.cornerRadius));

        panel.previewText.setBackground(drawable);
    }

    private void onTextColorChanged(int progress) {
        panel.seekColorLabel.setText(String.valueOf(progress));
        int transparent = 255 - progress;
        // Packs ARGB by hand with the stored text color's RGB: progress 0 gives alpha 255, fully
        // opaque, and progress 255 gives alpha 0.
        int transparentSize = (transparent << 24) |
                (Color.red(panel.textStyle.textColor) << 16) |
                (Color.green(panel.textStyle.textColor) << 8) |
                Color.blue(panel.textStyle.textColor);
        panel.previewText.setTextColor(transparentSize);
        // Only the alpha is stored, and textColor keeps its own value, so its RGB is read again on
        // each change.
        panel.textStyle.textAlpha = transparent;

    }

    private void onHorizontalPaddingChanged(int progress) {
        panel.widthLabel.setText(String.valueOf(progress));
        // Left and right get the same pixel value while top and bottom are kept.
        panel.previewText.setPadding(
                BitmapUtils.dpToPx(panel.getContext(), progress)
                , panel.previewText.getPaddingTop(),
                BitmapUtils.dpToPx(panel.getAppContext(), progress)
                , panel.previewText.getPaddingBottom());
        panel.textStyle.horizontalPadding = progress;
    }

    private void onBottomPaddingChanged(int progress) {
        panel.heightLabel.setText(String.valueOf(progress));
        // Top and bottom get the same pixel value while left and right are kept.
        panel.previewText.setPadding(
                panel.previewText.getPaddingLeft(),
                BitmapUtils.dpToPx(panel.getContext(), progress),
                panel.previewText.getPaddingRight(),
                BitmapUtils.dpToPx(panel.getAppContext(), progress));
        panel.textStyle.verticalPadding = progress;
    }

    private void onPaddingChanged(SeekBar seekBar) {

    }

    private void onRadiusChanged(int progress) {
        panel.radiusLabel.setText(String.valueOf(progress));

        panel.textStyle.cornerRadius = progress;
        // A fresh drawable replaces the background, so the stored alpha and RGB must be applied
        // again or the opacity setting would be lost.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(BitmapUtils.dpToPx(panel.getContext(), progress));
        int alpha = panel.textStyle.backgroundAlpha;
        int backgroundColor = panel.textStyle.backgroundColor;
        // Get color components
        int red = Color.red(backgroundColor);
        int green = Color.green(backgroundColor);
        int blue = Color.blue(backgroundColor);

        drawable.setColor(Color.argb(alpha, red, green, blue));
        panel.previewText.setBackground(drawable);
    }

    private void onAlphaChanged(SeekBar seekBar) {
    }

    private void onShadowChanged(SeekBar seekBar) {

    }

    private void onTextAlphaChanged(SeekBar seekBar) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
