/*
 * Serves as the MediaPlayer prepared listener for four kinds of owner, picked by the kind given at
 * construction. Kind 0 is the pager adapter, 1 MusicPlayerScreen, 2 CheckableItemHolder, and any
 * other value FrameHolder. Kind 0 only updates the adapter's shown controls and never uses the
 * player argument, so the adapter can call it directly with null. The other kinds set the seek bar
 * maximum from the player's duration, start the player, show the pause icon, set the owner's flag
 * to true and post a DelayedRunnable on the seek bar after 1000 ms. The owner is cast inside each
 * case, so a kind paired with another owner type throws ClassCastException.
 */
package app.media.controls;

import adapter.DelayedRunnable;

import app.gallery.selection.CheckableItemHolder;
import app.gallery.selection.FrameHolder;
import app.gallery.selection.MusicPlayerScreen;
import favorites.FavouriteDao;
import util.Checks;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.lanbetec.photos.editphotovideo.R;

import java.util.Arrays;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * Picks the switch case in onPrepared; fixed for the listener's lifetime.
     */
    public final int kind;
    /**
     * Kept untyped and cast per case, so it must match the kind.
     */
    public final Object owner;

    public VideoPreparedListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                VideoPagerAdapter videoPagerAdapter = (VideoPagerAdapter) this.owner;
                Checks.checkNotNullParameter("this$0", videoPagerAdapter);
                ImageView imageView = videoPagerAdapter.playPauseIcon;
                Checks.checkNotNull(imageView);
                // Sets the icon on the adapter's current playPauseIcon, which may belong to
                // another page than the player that prepared.
                imageView.setImageDrawable(videoPagerAdapter.activity.getDrawable(R.drawable.ic_play));
                SeekBar seekBar = videoPagerAdapter.seekBar;
                if (seekBar != null) {
                    VideoView videoView = videoPagerAdapter.videoView;
                    Checks.checkNotNull(videoView);
                    // The maximum is in milliseconds, so seek bar progress is in milliseconds too.
                    seekBar.setMax(videoView.getDuration());
                }
                Object[] objArr = new Object[2];
                // The text shows only minutes and seconds, with hours subtracted out. For example,
                // 3725000 ms gives 3725 s, which is 1 h, 2 min and 5 s, shown as "02:05". Like the
                // range, it is the duration of the page on screen, whichever page's player prepared.
                int duration = videoPagerAdapter.videoView.getDuration() / 1000;
                int i = duration / 3600;
                int i2 = (duration / 60) - (i * 60);
                objArr[0] = Integer.valueOf(i2);
                objArr[1] = Integer.valueOf((duration - (i * 3600)) - (i2 * 60));
                String format = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
                TextView textView = videoPagerAdapter.totalDurationView;
                if (textView != null) {
                    textView.setText(format);
                }
                View view = videoPagerAdapter.seekBar;
                if (view != null) {
                    // Removing before posting keeps at most one pending updateProgressTask on the
                    // seek bar, even when a player prepares again or setPrimaryItem calls this
                    // directly.
                    view.removeCallbacks(videoPagerAdapter.updateProgressTask);
                    view.postDelayed(videoPagerAdapter.updateProgressTask, 1000L);
                    return;
                }
                return;
            case 1:
                MusicPlayerScreen musicPlayerScreen = (MusicPlayerScreen) this.owner;
                FavouriteDao favouriteDao = musicPlayerScreen.binding;
                ((SeekBar) favouriteDao.seekBar).setMax(mediaPlayer.getDuration());
                mediaPlayer.start();
                ((ImageView) favouriteDao.icon).setImageResource(R.drawable.ic_pause);
                // Set only after the player has started and the pause icon is shown.
                musicPlayerScreen.isPlaying = true;
                DelayedRunnable delayedRunnable = new DelayedRunnable(17, musicPlayerScreen);
                ((SeekBar) favouriteDao.seekBar).postDelayed(delayedRunnable, 1000L);
                return;
            case 2:
                CheckableItemHolder checkableItemHolder = (CheckableItemHolder) this.owner;
                FavouriteDao favouriteDao2 = checkableItemHolder.itemBinding;
                ((SeekBar) favouriteDao2.seekBar).setMax(mediaPlayer.getDuration());
                mediaPlayer.start();
                ((ImageView) favouriteDao2.icon).setImageResource(R.drawable.ic_pause);
                // Same order as kind 1: range, start, pause icon, then the flag.
                checkableItemHolder.selected = true;
                DelayedRunnable delayedRunnable2 = new DelayedRunnable(18, checkableItemHolder);
                ((SeekBar) favouriteDao2.seekBar).postDelayed(delayedRunnable2, 1000L);
                return;
            // Handles every kind other than 0, 1 and 2.
            default:
                FrameHolder frameHolder = (FrameHolder) this.owner;
                FavouriteDao favouriteDao3 = frameHolder.binding;
                ((SeekBar) favouriteDao3.seekBar).setMax(mediaPlayer.getDuration());
                mediaPlayer.start();
                ((ImageView) favouriteDao3.icon).setImageResource(R.drawable.ic_pause);
                // Set to true once playback has started, as the other two player kinds do with
                // their flags.
                frameHolder.isAttached = true;
                DelayedRunnable delayedRunnable3 = new DelayedRunnable(19, frameHolder);
                ((SeekBar) favouriteDao3.seekBar).postDelayed(delayedRunnable3, 1000L);
                return;
        }
    }
}
