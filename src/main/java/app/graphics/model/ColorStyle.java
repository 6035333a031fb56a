package app.graphics.model;

/**
 * The style of one text sticker, as edited in TextEditorFragment and handed to the editor through
 * PickerCallback.setStyle. Sizes and paddings are in dp, alphas and colours are ARGB parts.
 */
public class ColorStyle {
    public String text;
    public String fontFile;
    public int textSize;
    public int textColor;
    public int textAlpha;
    public int alignment;

    public boolean backgroundEnabled;
    public int backgroundColor;
    public int backgroundAlpha;
    public int cornerRadius;
    public int horizontalPadding;
    public int verticalPadding;

    /** Index into the shadow style list. */
    public int shadowIndex;

    /** Size of the preview text view when the style was saved, in px. */
    public int measuredWidth;
    public int measuredHeight;
}
