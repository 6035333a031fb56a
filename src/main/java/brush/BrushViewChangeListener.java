package brush;

import app.graphics.model.BrushDrawView;

/**
 * Told when the brush view has drawn a stroke (or had one restored).
 */
public interface BrushViewChangeListener {
    void onViewAdd(BrushDrawView view);
}
