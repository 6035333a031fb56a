package listeners;

import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.SplashActivity;

import app.editor.listeners.SplashShowClickListener;

/**
 * The Splash screen's manual brush tab; the work is done by {@link SplashShowClickListener}.
 */
public final class SplashManualClickListener implements View.OnClickListener {
    private final SplashShowClickListener delegate;

    public SplashManualClickListener(SplashActivity activity) {
        delegate = new SplashShowClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}
