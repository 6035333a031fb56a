/*
 * Click handler for the splash editor's color tool. It works on state SplashActivity keeps in
 * static fields. Tint calls recolor the four tool icons and labels, then the color panel is
 * hidden. After that the shared filtered bitmap, drawing view and history are reset one after
 * another.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editphotovideo.R;

import helpers.ColorTintHelper;

public final class SplashColorClickListener2 implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashColorClickListener2(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Highlights the color tool and restarts drawing from a grayscale copy of the original.
        SplashActivity splashActivity = activity;
        ColorTintHelper.tintImage(splashActivity,R.color.iconColor,splashActivity.manualImage);
        ColorTintHelper.tintImage(splashActivity,R.color.mainColor,splashActivity.colorImage);
        ColorTintHelper.tintImage(splashActivity,R.color.iconColor,splashActivity.grayImage);
        ColorTintHelper.tintImage(splashActivity,R.color.iconColor,splashActivity.zoomImage);
        ColorTintHelper.tintText(splashActivity,R.color.iconColor,splashActivity.manualText);
        ColorTintHelper.tintText(splashActivity,R.color.mainColor,splashActivity.colorText);
        ColorTintHelper.tintText(splashActivity,R.color.iconColor,splashActivity.grayText);
        ColorTintHelper.tintText(splashActivity,R.color.iconColor,splashActivity.zoomText);
        // 8 is View.GONE, so the color panel is hidden and takes no layout space.
        splashActivity.colorLayout.setVisibility( 8 );
        // filteredBitmap is static, so the grayscale copy replaces the bitmap for every user of
        // SplashActivity's state, not just this instance.
        SplashActivity.filteredBitmap = SplashActivity.toGrayscale( SplashActivity.originalBitmap);
        SplashActivity.drawingView.reset();
        // Each field write is followed by its apply call: scale back to 1.0, then applyScale; mode
        // 0, then applyMode. refresh runs last, after both are set.
        SplashActivity.drawingView.scale = 1.0f;
        SplashActivity.drawingView.applyScale();
        SplashActivity.drawingView.mode = 0;
        SplashActivity.drawingView.applyMode();
        SplashActivity.drawingView.refresh();
        // History is emptied with the reset, so no entries from before this click remain.
        SplashActivity.history.clear();
    }
}
