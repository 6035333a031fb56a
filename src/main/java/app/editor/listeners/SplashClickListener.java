/*
 * On click, switches the splash editor to its gray tool. The gray icon and text are tinted
 * mainColor and the manual, color and zoom ones iconColor. The color panel is hidden, and the
 * shared drawing view is reset and restarted.
 */
package app.editor.listeners;

import android.view.View;

import app.util.TintUtils;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw.SplashView;
import com.lanbetec.photos.editphotovideo.R;

public final class SplashClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity splashactivity) {
        activity = splashactivity;
    }

    @Override
    public void onClick(View view) {
        TintUtils.tintImage(activity, R.color.iconColor, activity.manualImage);
        TintUtils.tintImage(activity, R.color.iconColor, activity.colorImage);
        TintUtils.tintImage(activity, R.color.mainColor, activity.grayImage);
        TintUtils.tintImage(activity, R.color.iconColor, activity.zoomImage);
        TintUtils.tintText(activity, R.color.iconColor, activity.manualText);
        TintUtils.tintText(activity, R.color.iconColor, activity.colorText);
        TintUtils.tintText(activity, R.color.mainColor, activity.grayText);
        TintUtils.tintText(activity, R.color.iconColor, activity.zoomText);
        activity.colorLayout.setVisibility(View.GONE);
        // drawingView and originalBitmap are static on SplashActivity and must be set before a
        // click. progress goes back to 0 and grayBitmap is rebuilt from the original each time.
        SplashView splashview = SplashActivity.drawingView;
        splashview.progress = 0;
        splashview.grayBitmap = SplashActivity.toGrayscale(SplashActivity.originalBitmap);
        splashview = SplashActivity.drawingView;
        // The animator's values are read into the view's values field before start() is called.
        splashview.animator.getValues(splashview.values);
        SplashActivity.drawingView.start();
    }
}
