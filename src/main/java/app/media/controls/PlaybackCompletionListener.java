/*
 * Returns a player's controls to the stopped state when a MediaPlayer finishes, with one listener
 * class serving four owner types chosen by an integer kind. The owner is stored as a plain Object
 * and cast in onCompletion() according to kind: 0 for the video pager, 1 for the music player
 * screen, 2 for a checkable item holder, and any other value for a frame holder. Each audio branch
 * resets the play button image and the seek bar to 0, then clears that owner's flag. The kind
 * given must match the owner's real class, or the cast throws ClassCastException.
 */
package app.media.controls;

import adapter.BaseViewHolder;

import app.gallery.selection.CheckableItemHolder;
import app.gallery.selection.FrameHolder;
import app.gallery.selection.MusicPlayerScreen;

import favorites.FavouriteDao;

import pagerdata.PagerItem;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.lanbetec.photos.editphotovideo.R;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    // Selects which owner type onCompletion() handles.
    public final int kind;
    public final Object owner;

    /**
     * Accepts any BaseViewHolder, so the caller must pair i with the holder's actual class for the
     * cast in onCompletion() to succeed.
     */
    public PlaybackCompletionListener(BaseViewHolder holder, int i) {
        this.kind = i;
        this.owner = holder;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                VideoPagerAdapter playerControls = (VideoPagerAdapter) obj;
                NullCheckKt.Checks.checkNotNullParameter("this$0", playerControls);
                ImageView imageView = playerControls.playPauseIcon;
                NullCheckKt.Checks.checkNotNull(imageView);
                // 0 is View.VISIBLE, so the play icon shows at the end even if it had been hidden,
                // with the centre controls that the hide task took away.
                imageView.setVisibility(0);
                playerControls.centerLayout.setVisibility(0);
                ImageView imageView2 = playerControls.playPauseIcon;
                NullCheckKt.Checks.checkNotNull(imageView2);
                // The icon switches to play so the next tap restarts playback; the drawable is
                // loaded through the owner's activity.
                imageView2.setImageDrawable(playerControls.activity.getDrawable(R.drawable.ic_play));
                PagerItem playlist = playerControls.item;
                NullCheckKt.Checks.checkNotNull(playlist);
                playlist.tracks.size();
                return;
            case 1:
                MusicPlayerScreen musicPlayerScreen = (MusicPlayerScreen) obj;
                NullCheckKt.Checks.checkNotNullParameter("this$0", musicPlayerScreen);
                // The binding keeps its views untyped, so each is cast here; setting progress to 0
                // shows the track back at its start.
                FavouriteDao favouriteDao = musicPlayerScreen.favouriteDao;
                ((ImageView) favouriteDao.playButton).setImageResource(R.drawable.ic_play);
                ((SeekBar) favouriteDao.seekBar).setProgress(0);
                // Cleared so the screen's flag agrees with the play icon just shown.
                musicPlayerScreen.isPlaying = false;
                return;
            case 2:
                CheckableItemHolder checkableItemHolder = (CheckableItemHolder) obj;
                NullCheckKt.Checks.checkNotNullParameter("this$0", checkableItemHolder);
                FavouriteDao favouriteDao2 = checkableItemHolder.itemBinding;
                ((ImageView) favouriteDao2.playButton).setImageResource(R.drawable.ic_play);
                ((SeekBar) favouriteDao2.seekBar).setProgress(0);
                checkableItemHolder.selected = false;
                return;
            // Any kind other than 0, 1 or 2 lands here, so a wrong kind shows up as a
            // ClassCastException on this cast.
            default:
                FrameHolder frameHolder = (FrameHolder) obj;
                NullCheckKt.Checks.checkNotNullParameter("this$0", frameHolder);
                FavouriteDao favouriteDao3 = frameHolder.binding;
                ((ImageView) favouriteDao3.playButton).setImageResource(R.drawable.ic_play);
                ((SeekBar) favouriteDao3.seekBar).setProgress(0);
                frameHolder.isAttached = false;
                return;
        }
    }

    /**
     * Sets kind to 0 whatever i is, so this listener always runs the video branch of
     * onCompletion().
     */
    public PlaybackCompletionListener(VideoPagerAdapter playerControls, int i) {
        this.kind = 0;
        this.owner = playerControls;
    }
}
