/*
 * Selects the zoom tool in the splash editor. Its icon and text are tinted with the main color,
 * while manual, color and gray get the icon color, and the shared drawing view's touch mode is set
 * to 1.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editphotovideo.R;
import tinting.ColorTintHelper;

public final class SplashColorClickListener implements View.OnClickListener {

    public final SplashActivity activity;

    public SplashColorClickListener(SplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        ColorTintHelper.setImageTint(activity, R.color.iconColor, activity.manualImage);
        ColorTintHelper.setImageTint(activity, R.color.iconColor, activity.colorImage);
        ColorTintHelper.setImageTint(activity, R.color.iconColor, activity.grayImage);
        ColorTintHelper.setImageTint(activity, R.color.mainColor, activity.zoomImage);

        ColorTintHelper.setTextTint(activity, R.color.iconColor, activity.manualText);
        ColorTintHelper.setTextTint(activity, R.color.iconColor, activity.colorText);
        ColorTintHelper.setTextTint(activity, R.color.iconColor, activity.grayText);
        ColorTintHelper.setTextTint(activity, R.color.mainColor, activity.zoomText);

        // drawingView is static, so this mode applies to the one view shared by the activity class
        // rather than to a single instance.
        SplashActivity.drawingView.touchMode = 1;
    }
}
