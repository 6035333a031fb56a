/*
 * On click, applies style 2 from ViewStyles to both the drip style view and the drip background
 * view of the portrait activity.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PortraitActivity;
import viewtools.ViewStyles;

public final class PortraitColorClickListener implements View.OnClickListener {

    public final PortraitActivity activity;

    public PortraitColorClickListener(PortraitActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        ViewStyles.applyStyle(activity.styleDrip, 2);
        ViewStyles.applyStyle(activity.backgroundDrip, 2);
    }
}
