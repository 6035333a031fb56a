package brush;

import app.graphics.model.BrushDrawView;

/**
 * Holds the editor's drawing layer (firstView, the BrushDrawView) and its photo layer
 * (secondView, the GL render view).
 */
public class BrushController {
    public Object firstView;
    public Object secondView;

    /** Switches the brush view to the eraser. */
    public void enableBrushDrawing() {
        if (firstView instanceof BrushDrawView) {
            ((BrushDrawView) firstView).brushEraser();
        }
    }
}
