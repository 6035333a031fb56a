package app.graphics.model;

/**
 * The style of one text sticker, as edited in TextEditorFragment and handed to the editor through
 * PickerCallback.setStyle. Sizes and paddings are in dp, alphas and colours are ARGB parts.
 */
public class ColorStyle {
    public String text;
    public String fontFile;
    /** Position of fontFile in the font list. */
    public int fontIndex;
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

    /** The text shadow presets offered by the text editor. */
    public static java.util.ArrayList listShadowStyles() {
        return PhotoEditorDrawingHelper.getStyles();
    }
}
