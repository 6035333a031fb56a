package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.draw.SplashView;

/**
 * The Splash screen's fit button: zoom back to 1, the brush sized from the size bar again, and
 * the image fitted to the view.
 */
public final class FitClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        SplashView splashView = SplashActivity.drawingView;
        splashView.scale = 1.0f;
        splashView.radiusRatio = SplashActivity.sizeSeekBar.getProgress() + 10;
        SplashActivity.brushView.setShapeRadiusRatio(splashView.radiusRatio);
        splashView.applyScale();
        splashView.invalidate();
    }
}
