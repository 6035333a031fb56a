/*
 * Puts the splash editor in its manual mode. The manual tab's icon and text are highlighted, the
 * color options panel is shown, and the drawing view gets a grayscale copy of the original bitmap.
 * It is the counterpart of SplashHideClickListener, which shows the color tab and the full-color
 * original. The steps that follow are shared by both: touch mode reset, image matrix copied into
 * matrixValues, then applyShader.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw.SplashView;
import com.lanbetec.photos.editphotovideo.R;

public final class SplashShowClickListener implements View.OnClickListener {

    public final SplashActivity activity;

    public SplashShowClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        SplashActivity activity = this.activity;

        // Only the manual tab gets mainColor, and color, gray and zoom get iconColor, so the tabs
        // show manual as the active tool.
        StickerLists.ColorTintHelper.tintImage(activity, R.color.mainColor, activity.manualImage);
        StickerLists.ColorTintHelper.tintImage(activity, R.color.iconColor, activity.colorImage);
        StickerLists.ColorTintHelper.tintImage(activity, R.color.iconColor, activity.grayImage);
        StickerLists.ColorTintHelper.tintImage(activity, R.color.iconColor, activity.zoomImage);

        StickerLists.ColorTintHelper.tintText(activity, R.color.mainColor, activity.manualText);
        StickerLists.ColorTintHelper.tintText(activity, R.color.iconColor, activity.colorText);
        StickerLists.ColorTintHelper.tintText(activity, R.color.iconColor, activity.grayText);
        StickerLists.ColorTintHelper.tintText(activity, R.color.iconColor, activity.zoomText);

        // Visibility 0 is View.VISIBLE, so the color options panel appears with this mode.
        activity.colorLayout.setVisibility(0);

        SplashView currentSplashView = SplashActivity.drawingView;
        currentSplashView.touchMode = 0;
        // The grayscale bitmap comes from SplashActivity.toGrayscale applied to originalBitmap,
        // and the original is passed in rather than replaced.
        currentSplashView.displayBitmap = SplashActivity.toGrayscale(SplashActivity.originalBitmap);
        SplashView splashView = SplashActivity.drawingView;
        // The nine transform values are copied from imageMatrix into matrixValues before the
        // shader is rebuilt.
        splashView.imageMatrix.getValues(splashView.matrixValues);

        SplashActivity.drawingView.applyShader();
        SplashActivity.drawingView.getClass();
    }
}
