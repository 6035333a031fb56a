package app.callbacks;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BorderActivity;

import app.async.ToolListener;

/**
 * The Frame screen's colour slider (kind 28, target is the BorderActivity): the picked colour
 * tints the PixLab layer.
 */
public final class ItemAdapter implements ToolListener {
    public final int kind;
    public final Object target;

    public ItemAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void selectTool(int color) {
        if (kind == 28) {
            ((BorderActivity) target).dripViewPixLab.setColorFilter(color);
        }
    }
}
