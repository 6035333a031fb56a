package app.tasks;

import android.graphics.PorterDuff;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.DoubleActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.utils.ColorSeekBar;

/**
 * The Double screen's colour bar (kind 27, target is the DoubleActivity): the picked colour tints
 * the cover image.
 */
public final class AdLoadFallbackTask implements ColorSeekBar.OnColorChangeListener {
    public final int kind;
    public final Object target;

    public AdLoadFallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onColorChange(int color) {
        if (kind == 27) {
            ((DoubleActivity) target).imageViewCover.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
    }
}
