package adapter;

import android.provider.Settings;

import app.ads.AdWaitTimer;

import com.lanbetec.photos.editphotovideo.Activity.PermissionActivity;

import listeners.AdProceedListener;

/**
 * A runnable posted for later, whose work is chosen by kind.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17: {
                // The favourites pager's video page (VideoPreparedListener 1): while it plays, its
                // seek bar follows the playback, once a second.
                app.gallery.selection.MusicPlayerScreen page = (app.gallery.selection.MusicPlayerScreen) target;
                if (page.isPlaying) {
                    android.widget.SeekBar seekBar = (android.widget.SeekBar) page.binding.seekBar;
                    seekBar.setProgress(((android.widget.VideoView) page.binding.videoView).getCurrentPosition());
                    seekBar.postDelayed(this, 1000L);
                }
                return;
            }
            case 29: {
                // The app-open ad wait ended without an ad: go on without it.
                ((AdProceedListener) ((AdWaitTimer) target).target).proceed();
                return;
            }
            case 30: {
                // Back from the overlay settings: go on once the permission is there.
                PermissionActivity activity = (PermissionActivity) target;
                if (Settings.canDrawOverlays(activity)) {
                    activity.onPermissionGranted();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
