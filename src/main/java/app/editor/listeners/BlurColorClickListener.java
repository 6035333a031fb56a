/*
 * Click handler for the blur screen's zoom button. It puts the drawing view into touch mode 1,
 * then recolors the three tool icons and their labels so only the zoom pair uses the main color.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.BlurActivity;
import com.lanbetec.photos.editphotovideo.R;

public final class BlurColorClickListener implements View.OnClickListener {
    public final BlurActivity activity;

    public BlurColorClickListener(BlurActivity blurActivity) {
        this.activity = blurActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Switches to the zoom tool and highlights only its icon and label.
        BlurActivity.drawingView.touchMode = 1;
        this.activity.eraserIcon.setColorFilter(this.activity.getResources().getColor(R.color.iconColor));
        this.activity.blurIcon.setColorFilter(this.activity.getResources().getColor(R.color.iconColor));
        this.activity.zoomIcon.setColorFilter(this.activity.getResources().getColor(R.color.mainColor));
        this.activity.eraserLabel.setTextColor(this.activity.getResources().getColor(R.color.iconColor));
        this.activity.blurLabel.setTextColor(this.activity.getResources().getColor(R.color.iconColor));
        this.activity.zoomLabel.setTextColor(this.activity.getResources().getColor(R.color.mainColor));
    }
}
