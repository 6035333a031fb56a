/*
 * Back-button handler for the splash screen. It runs the activity's back handling, then calls
 * finish so the activity closes even if that handling left it open.
 */
package app.editor.listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.SplashActivity;

public final class SplashBackClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashBackClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
        this.activity.finish();
    }
}
