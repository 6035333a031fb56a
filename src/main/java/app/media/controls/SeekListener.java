/*
 * Serves as a single SeekBar change listener for several screens: listenerType picks the behaviour
 * and owner is cast to the type that branch expects. Types 0 to 3 seek a VideoView, but only when
 * the user drags the bar. Type 0 also shows elapsed time, pauses playback while the thumb is held,
 * and on release resumes playback and reschedules progress updates. Type 4 sets a preview's
 * margins, types 5 and 6 set view alpha, and any other value scales two portrait views.
 */
package app.media.controls;

import app.gallery.selection.CheckableItemHolder;
import app.gallery.selection.FrameHolder;
import app.gallery.selection.MusicPlayerScreen;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.DoubleActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editphotovideo.R;

import app.editor.ColorClickListener;

import util.DisplayUtils;

public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Selects the switch branch in each callback; any value other than 0 to 6 falls to the default
     * scaling branch in onProgressChanged and does nothing in the touch callbacks.
     */
    public final int listenerType;
    /**
     * Must be an instance of the class the listenerType branch casts it to, otherwise the first
     * callback throws ClassCastException.
     */
    public final Object owner;

    public SeekListener(int i, Object obj) {
        this.listenerType = i;
        this.owner = obj;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (this.listenerType) {
            case 0:
                NullCheckKt.Checks.checkParameterNotNull("seekBar", seekBar);
                VideoPagerAdapter adapter = (VideoPagerAdapter) this.owner;
                VideoView currentVideo = adapter.videoView;
                NullCheckKt.Checks.checkNotNull(currentVideo);
                // Elapsed time shown as minutes and seconds within the current hour
                int totalSeconds = currentVideo.getCurrentPosition() / 1000;
                // For a position of 3725000 ms, totalSeconds is 3725, hours is 1, minutes is 62 -
                // 60 = 2 and seconds is 3725 - 3600 - 120 = 5, giving "02:05"; the hour itself is
                // never displayed.
                int hours = totalSeconds / 3600;
                int minutes = totalSeconds / 60 - hours * 60;
                java.lang.Object[] objArr = {minutes, totalSeconds - hours * 3600 - minutes * 60};
                java.lang.String format = java.lang.String.format("%02d:%02d", java.util.Arrays.copyOf(objArr, objArr.length));
                TextView currentDurationView = adapter.currentDurationView;
                if (currentDurationView != null) {
                    currentDurationView.setText(format);
                }
                // The third argument is true only for user changes, so progress set from code
                // refreshes the label without seeking; the progress value goes straight to seekTo
                // as milliseconds.
                if (z) {
                    VideoView videoView = adapter.videoView;
                    NullCheckKt.Checks.checkNotNull(videoView);
                    videoView.seekTo(i);
                    return;
                }
                return;
            case 1:
                // Cases 1 to 3 differ only in which owner's binding holds the VideoView.
                if (z) {
                    ((VideoView) ((MusicPlayerScreen) this.owner).binding.videoView).seekTo(i);
                    return;
                }
                return;
            case 2:
                if (z) {
                    ((VideoView) ((CheckableItemHolder) this.owner).itemBinding.videoView).seekTo(i);
                    return;
                }
                return;
            case 3:
                if (z) {
                    ((VideoView) ((FrameHolder) this.owner).binding.videoView).seekTo(i);
                    return;
                }
                return;
            case 4:
                ColorClickListener fragment = (ColorClickListener) this.owner;
                // Progress is treated as a dp amount and converted to pixels, then applied equally
                // to all four margins.
                int value = DisplayUtils.dpToPx(fragment.requireContext(), i);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fragment.ratioPreview.getLayoutParams();
                layoutParams.setMargins(value, value, value, value);
                fragment.ratioPreview.setLayoutParams(layoutParams);
                return;
            case 5:
                View view = ((DoubleActivity) this.owner).imageViewCover;
                if (view != null) {
                    // Maps progress 0 to 100 onto alpha 0 to 1, so 50 gives 0.5.
                    view.setAlpha(((float) i) * 0.01f);
                    return;
                }
                return;
            case 6:
                View res = ((NeonActivity) this.owner).backImage;
                if (res != null) {
                    // fontImage is read from a static field rather than from the owner instance;
                    // both views must be non-null or neither alpha changes.
                    View res2 = NeonActivity.fontImage;
                    if (res2 != null) {
                        float value2 = ((float) i) * 0.01f;
                        res.setAlpha(value2);
                        res2.setAlpha(value2);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Progress 0 keeps scale 1.0, 10 gives 1.5 and 20 doubles the size; the same
                // factor goes to both axes of both views.
                float f = 1.0f + (((float) i) / 20.0f);
                PortraitActivity activity = (PortraitActivity) this.owner;
                activity.styleDrip.setScaleX(f);
                activity.backgroundDrip.setScaleX(f);
                activity.styleDrip.setScaleY(f);
                activity.backgroundDrip.setScaleY(f);
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Only the adapter branch reacts to touch start; pausing keeps playback from moving while
        // the user drags.
        switch (this.listenerType) {
            case 0:
                NullCheckKt.Checks.checkParameterNotNull("seekBar", seekBar);
                VideoView videoView = ((VideoPagerAdapter) this.owner).videoView;
                NullCheckKt.Checks.checkNotNull(videoView);
                videoView.pause();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.listenerType) {
            case 0:
                NullCheckKt.Checks.checkParameterNotNull("seekBar", seekBar);
                VideoPagerAdapter videoPagerAdapter = (VideoPagerAdapter) this.owner;
                VideoView videoView = videoPagerAdapter.videoView;
                NullCheckKt.Checks.checkNotNull(videoView);
                // Playback restarts on release whether or not it was running before the drag, and
                // the icon switches to the pause drawable to match.
                videoView.start();
                ImageView imageView = videoPagerAdapter.playPauseIcon;
                NullCheckKt.Checks.checkNotNull(imageView);
                imageView.setImageDrawable(videoPagerAdapter.activity.getDrawable(R.drawable.ic_pause));
                VideoView videoView2 = videoPagerAdapter.videoView;
                NullCheckKt.Checks.checkNotNull(videoView2);
                // The progress task is posted on the seek bar view one second later only if the
                // video actually reports playing.
                if (videoView2.isPlaying()) {
                    View view = videoPagerAdapter.seekBar;
                    if (view != null) {
                        view.postDelayed(videoPagerAdapter.updateProgressTask, 1000L);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
