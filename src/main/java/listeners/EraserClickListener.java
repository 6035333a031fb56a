package listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editphotovideo.R;

/**
 * The paint panel's eraser button: shows the eraser size bar instead of the colour and brush size
 * rows, highlights the eraser, and switches the brush layer to erasing.
 */
public final class EraserClickListener implements View.OnClickListener {
    public final PhotoEditorActivity activity;

    public EraserClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PhotoEditorActivity activity = this.activity;
        activity.colorLayout.setVisibility(View.GONE);
        activity.sizeLayout.setVisibility(View.GONE);
        activity.eraserLayoutBtns.setVisibility(View.VISIBLE);
        activity.paintImageView.setColorFilter(activity.getColor(R.color.white));
        activity.neonImageView.setColorFilter(activity.getColor(R.color.white));
        activity.eraserImageView.setColorFilter(activity.getColor(R.color.mainColor));
        activity.paintLabel.setTextColor(activity.getColor(R.color.white));
        activity.neonLabel.setTextColor(activity.getColor(R.color.white));
        activity.eraserLabel.setTextColor(activity.getColor(R.color.mainColor));
        activity.brushListener.enableBrushDrawing();
    }
}
