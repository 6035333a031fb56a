/*
 * Renders the style once into a bitmap sized to the text plus its padding, then hands that bitmap
 * to BitmapSticker. Later changes to the ColorStyle therefore do not reach an existing sticker.
 * The width comes from the widest text line and the height from the laid-out text. The optional
 * background is painted first and the text is drawn over it.
 */
package sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import app.graphics.model.ColorStyle;

/**
 * A text sticker drawn from a ColorStyle: the text in its size, colour, opacity, font and
 * alignment, on an optional rounded background with the style's padding.
 */
public class StyledSticker extends BitmapSticker {
    public StyledSticker(Context context, ColorStyle style) {
        super(render(context, style));
    }

    /** The text and its background, drawn once into the bitmap that the sticker shows. */
    private static Bitmap render(Context context, ColorStyle style) {
        // scaledDensity scales the size as sp. A size below 1 is first raised to 1, so textSize 14
        // at scaledDensity 2 gives 28 px.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(Math.max(1, style.textSize) * density);
        textPaint.setColor(style.textColor);
        // A textAlpha of 0 or less counts as unset and gives fully opaque text.
        textPaint.setAlpha(style.textAlpha > 0 ? style.textAlpha : 255);
        if (style.fontFile != null) {
            try {
                // A font that cannot be loaded from assets/fonts falls back to the default
                // typeface, so building the sticker does not fail.
                textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + style.fontFile));
            } catch (RuntimeException ignored) {
                textPaint.setTypeface(Typeface.DEFAULT);
            }
        }
        String text = style.text == null ? "" : style.text;
        // TEXT_START maps to normal alignment and TEXT_END to opposite. Any other value centres
        // the text.
        Layout.Alignment alignment = style.alignment == View.TEXT_ALIGNMENT_TEXT_START
                ? Layout.Alignment.ALIGN_NORMAL
                : style.alignment == View.TEXT_ALIGNMENT_TEXT_END
                ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_CENTER;
        int textWidth = 1;
        // Each line is measured and rounded up, and the widest one wins, so the layout breaks only
        // at the explicit newlines. For example, lines of 40.2 and 63.7 px give a width of 64.
        // Starting at 1 keeps empty text from producing a zero width.
        for (String line : text.split("\n")) {
            textWidth = Math.max(textWidth, (int) Math.ceil(textPaint.measureText(line)));
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textWidth)
                .setAlignment(alignment).build();
        int padH = Math.max(0, style.horizontalPadding);
        int padV = Math.max(0, style.verticalPadding);
        int width = textWidth + 2 * padH;
        // For example, textWidth 64, padding 8 by 4 and a layout height of 30 give an 80 by 38
        // bitmap. The max keeps the height above zero.
        int height = Math.max(1, layout.getHeight()) + 2 * padV;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (style.backgroundEnabled) {
            Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
            bg.setColor(style.backgroundColor);
            // As with the text, a backgroundAlpha of 0 or less falls back to the colour's own
            // alpha.
            bg.setAlpha(style.backgroundAlpha > 0 ? style.backgroundAlpha : Color.alpha(style.backgroundColor));
            canvas.drawRoundRect(new RectF(0, 0, width, height), style.cornerRadius, style.cornerRadius, bg);
        }
        // The text starts inside the padding, while the background covers the whole bitmap.
        canvas.translate(padH, padV);
        layout.draw(canvas);
        return bitmap;
    }
}
