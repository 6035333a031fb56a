package app.util;

import java.util.ArrayList;
import java.util.List;

import app.graphics.model.BrushDrawView;
import brush.BrushController;
import brush.BrushViewChangeListener;

/**
 * The photo editor's controller of its drawing layer: firstView is the BrushDrawView, secondView
 * the photo view, photoEditorView the editor view; addedViews lists the views (strokes) added in
 * order, removedViews those taken back by undo.
 */
public class ViewHelper extends BrushController implements BrushViewChangeListener {
    public Object photoEditorView;
    public List addedViews = new ArrayList();
    public List removedViews = new ArrayList();
    public Object activity;

    public ViewHelper() {
    }

    /** A stroke was drawn: it becomes the latest added view, and the redo list loses its last entry. */
    @Override
    public void onViewAdd(BrushDrawView view) {
        if (removedViews.size() > 0) {
            removedViews.remove(removedViews.size() - 1);
        }
        addedViews.add(view);
    }
}
