package adapter;

import android.provider.Settings;
import android.widget.SeekBar;
import android.widget.VideoView;

import app.ads.AdWaitTimer;
import app.gallery.selection.CheckableItemHolder;
import app.gallery.selection.FrameHolder;
import app.gallery.selection.MusicPlayerScreen;

import com.lanbetec.photos.editphotovideo.Activity.PermissionActivity;

import favorites.FavouriteDao;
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
            case 17:
            case 18:
            case 19: {
                // The progress poll of a media pager's video page (VideoPreparedListener 1, 2, 3 for
                // the favourites, album and photo pagers): every second the seek bar follows the
                // player, as VideoProgressTask does for the video pager, also after a pause and a
                // new start (the page's play button starts no poll of its own), until the page
                // leaves the screen. It follows only while the video plays, so the reset to the
                // start that the completion listener makes stays.
                FavouriteDao page = kind == 17 ? ((MusicPlayerScreen) target).binding
                        : kind == 18 ? ((CheckableItemHolder) target).itemBinding : ((FrameHolder) target).binding;
                SeekBar seekBar = (SeekBar) page.seekBar;
                if (((VideoView) page.videoView).isPlaying()) {
                    seekBar.setProgress(((VideoView) page.videoView).getCurrentPosition());
                }
                if (seekBar.isAttachedToWindow()) {
                    seekBar.postDelayed(this, 1000L);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
