package app.graphics.model;

/**
 * Drawing-layer types of the photo editor.
 */
public final class PhotoEditorDrawingHelper {
    private PhotoEditorDrawingHelper() {
    }

    /** The text shadow presets, the first one without shadow. */
    public static java.util.ArrayList<ShadowStyle> getStyles() {
        java.util.ArrayList<ShadowStyle> styles = new java.util.ArrayList<>();
        styles.add(new ShadowStyle(0f, 0f, 0f, 0));
        styles.add(new ShadowStyle(4f, 2f, 2f, 0xFF000000));
        styles.add(new ShadowStyle(8f, 4f, 4f, 0xFF000000));
        styles.add(new ShadowStyle(10f, 0f, 0f, 0xFFFFFFFF));
        styles.add(new ShadowStyle(10f, 0f, 0f, 0xFFFF4081));
        styles.add(new ShadowStyle(10f, 0f, 0f, 0xFF03A9F4));
        styles.add(new ShadowStyle(6f, -3f, 3f, 0xFFFFEB3B));
        styles.add(new ShadowStyle(2f, 3f, 3f, 0xFF4CAF50));
        styles.add(new ShadowStyle(12f, 0f, 6f, 0x99000000));
        styles.add(new ShadowStyle(16f, 0f, 0f, 0xFF9C27B0));
        return styles;
    }

    /** The sizes of the brush layer, set from the size bars. */
    public interface BrushView {
        void setBrushSize(float size);

        void setBrushEraserSize(float size);
    }
}
