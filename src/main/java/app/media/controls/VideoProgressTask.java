/*
 * Runnable that drives the video controls' timing through the view message queue: kind 0 hides the
 * centre controls, and any other kind refreshes progress. The refresh branch reads the VideoView
 * position, updates the seek bar and an mm:ss label, posts the owner's updateProgressTask again
 * after 1000 ms, and picks the pause or play icon from isPlaying().
 */
package app.media.controls;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.lanbetec.photos.editphotovideo.R;

import java.util.Arrays;

public final class VideoProgressTask implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final VideoPagerAdapter owner;

    public VideoProgressTask(VideoPagerAdapter playerControls, int i) {
        this.kind = i;
        this.owner = playerControls;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoPagerAdapter playerControls = this.owner;
                NullCheckKt.Checks.checkNotNullParameter("this$0", playerControls);
                View view = playerControls.centerLayout;
                NullCheckKt.Checks.checkNotNull(view);
                // 8 is View.GONE, so the hidden controls also give up their layout space.
                view.setVisibility(8);
                return;
            default:
                VideoPagerAdapter playerControls2 = this.owner;
                NullCheckKt.Checks.checkNotNullParameter("this$0", playerControls2);
                ProgressBar progressBar = playerControls2.seekBar;
                // A null seek bar skips the position and label update, and the repost below is
                // skipped too, which ends the loop.
                if (progressBar != null) {
                    VideoView videoView = playerControls2.videoView;
                    NullCheckKt.Checks.checkNotNull(videoView);
                    // Progress is set in milliseconds, the unit getCurrentPosition() returns.
                    progressBar.setProgress(videoView.getCurrentPosition());
                    Object[] objArr = new Object[2];
                    VideoView videoView2 = playerControls2.videoView;
                    NullCheckKt.Checks.checkNotNull(videoView2);
                    // Whole seconds by integer division, e.g. 3725000 ms gives 3725.
                    int currentPosition = videoView2.getCurrentPosition() / 1000;
                    // Minutes within the hour: 3725 / 60 = 62, minus 1 * 60, gives 2.
                    objArr[0] = Integer.valueOf((currentPosition / 60) - ((currentPosition / 3600) * 60));
                    // Seconds within the minute: 3725 - 3600 - 2 * 60 = 5, so the label reads
                    // 02:05 and the hour is dropped.
                    objArr[1] = Integer.valueOf((currentPosition - ((currentPosition / 3600) * 3600)) - (((currentPosition / 60) - ((currentPosition / 3600) * 60)) * 60));
                    String format = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
                    TextView textView = playerControls2.currentDurationView;
                    if (textView != null) {
                        textView.setText(format);
                    }
                }
                ProgressBar progressBar2 = playerControls2.seekBar;
                if (progressBar2 != null) {
                    // Reschedules the owner's update task one second later, which keeps the
                    // refresh running as long as the seek bar exists.
                    progressBar2.postDelayed(playerControls2.updateProgressTask, 1000L);
                }
                VideoView videoView3 = playerControls2.videoView;
                NullCheckKt.Checks.checkNotNull(videoView3);
                // Checked on every tick, so the icon catches up with play or pause changes within
                // about a second.
                if (videoView3.isPlaying()) {
                    ImageView imageView = playerControls2.playPauseIcon;
                    NullCheckKt.Checks.checkNotNull(imageView);
                    imageView.setImageDrawable(playerControls2.activity.getDrawable(R.drawable.ic_pause));
                    return;
                }
                ImageView imageView2 = playerControls2.playPauseIcon;
                NullCheckKt.Checks.checkNotNull(imageView2);
                imageView2.setImageDrawable(playerControls2.activity.getDrawable(R.drawable.ic_play));
                return;
        }
    }
}
