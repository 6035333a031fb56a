package favorites;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.bumptech.glide.ViewBindings;
import com.lanbetec.photos.editphotovideo.R;

/**
 * View binding of item_pager_video, one video page of the media pagers: the FrameLayout root (known
 * as frame, root and rootView), the VideoView, the play/pause button (known as thumbnail, icon,
 * playButton and playPauseIcon) and the seek bar.
 */
public final class FavouriteDao {
    public final FrameLayout frame;
    public final FrameLayout root;
    public final FrameLayout rootView;
    public final VideoView videoView;
    public final ImageView thumbnail;
    public final ImageView icon;
    public final ImageView playButton;
    public final ImageView playPauseIcon;
    public final SeekBar seekBar;

    public FavouriteDao(FrameLayout root, VideoView videoView, ImageView playPause, SeekBar seekBar) {
        this.frame = root;
        this.root = root;
        this.rootView = root;
        this.videoView = videoView;
        this.thumbnail = playPause;
        this.icon = playPause;
        this.playButton = playPause;
        this.playPauseIcon = playPause;
        this.seekBar = seekBar;
    }

    /** A missing child throws, naming its id. */
    public static FavouriteDao inflate(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.item_pager_video, parent, false);
        int id = R.id.videoView;
        VideoView videoView = (VideoView) ViewBindings.findChildViewById(inflate, id);
        if (videoView != null) {
            id = R.id.ivPlayPause;
            ImageView playPause = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (playPause != null) {
                id = R.id.seekBar;
                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, id);
                if (seekBar != null) {
                    return new FavouriteDao((FrameLayout) inflate, videoView, playPause, seekBar);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
