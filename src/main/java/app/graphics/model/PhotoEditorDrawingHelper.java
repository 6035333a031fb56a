package app.graphics.model;

/**
 * Drawing-layer types of the photo editor.
 */
public final class PhotoEditorDrawingHelper {
    private PhotoEditorDrawingHelper() {
    }

    /** The sizes of the brush layer, set from the size bars. */
    public interface BrushView {
        void setBrushSize(float size);

        void setBrushEraserSize(float size);
    }
}
