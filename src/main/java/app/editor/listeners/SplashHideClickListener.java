/*
 * Puts the splash editor in its color mode. The color tab's icon and text are highlighted, the
 * color options panel is hidden, and the drawing view goes back to the full-color original bitmap.
 * SplashShowClickListener does the reverse: it highlights the manual tab, shows the panel and
 * displays a grayscale copy. Both end the same way. They reset touch mode, copy the current image
 * matrix into matrixValues and call applyShader.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw.SplashView;
import com.lanbetec.photos.editphotovideo.R;

public final class SplashHideClickListener implements View.OnClickListener {

    public final SplashActivity activity;

    public SplashHideClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SplashActivity activity = this.activity;

        // Update tints
        StickerLists.ColorTintHelper.tintImage(activity, R.color.iconColor, activity.manualImage);
        // The color tab gets mainColor, while the manual, gray and zoom tabs get iconColor,
        // marking color as the active tool.
        StickerLists.ColorTintHelper.tintImage(activity, R.color.mainColor, activity.colorImage);
        StickerLists.ColorTintHelper.tintImage(activity, R.color.iconColor, activity.grayImage);
        StickerLists.ColorTintHelper.tintImage(activity, R.color.iconColor, activity.zoomImage);

        StickerLists.ColorTintHelper.tintText(activity, R.color.iconColor, activity.manualText);
        StickerLists.ColorTintHelper.tintText(activity, R.color.mainColor, activity.colorText);
        StickerLists.ColorTintHelper.tintText(activity, R.color.iconColor, activity.grayText);
        StickerLists.ColorTintHelper.tintText(activity, R.color.iconColor, activity.zoomText);

        // Visibility 8 is View.GONE, so the color panel also stops taking space in the layout.
        activity.colorLayout.setVisibility(8);

        SplashView currentSplashView = SplashActivity.drawingView;
        // Touch mode 0 leaves whatever gesture mode the view was in before the bitmap changes.
        currentSplashView.touchMode = 0;

        // The view now shows the unmodified original, not the grayscale copy that
        // SplashShowClickListener sets.
        currentSplashView.displayBitmap = SplashActivity.originalBitmap;

        // Matrix.getValues fills matrixValues with the nine entries of the current transform
        // before applyShader runs.
        currentSplashView.imageMatrix.getValues(currentSplashView.matrixValues);

        SplashActivity.drawingView.applyShader();
        SplashActivity.drawingView.getClass();
    }
}
