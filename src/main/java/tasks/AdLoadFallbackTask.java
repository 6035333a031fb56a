package tasks;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PortraitActivity;

import app.async.ToolListener;

/**
 * The Portrait screen's colour slider (kind 29, target is the PortraitActivity): the picked colour
 * is applied to the active layer.
 */
public final class AdLoadFallbackTask implements ToolListener {
    public final int kind;
    public final Object target;

    public AdLoadFallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void selectTool(int color) {
        if (kind == 29) {
            ((PortraitActivity) target).applyColor(color);
        }
    }
}
