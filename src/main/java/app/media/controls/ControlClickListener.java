package app.media.controls;

import android.view.View;

import com.lanbetec.photos.editphotovideo.videoview.CustomViewPager;

/**
 * Clicks on a video page (VideoPagerAdapter): next (0) and previous (1) turn the video pager to
 * the page after or before the given position; a tap anywhere on the page (no position) shows the
 * centre controls again, and hides them 2 s later while the video plays.
 */
public final class ControlClickListener implements View.OnClickListener {
    public final VideoPagerAdapter adapter;
    public final int position;
    // 0: next, 1: previous, -1: page tap
    public final int kind;

    public ControlClickListener(VideoPagerAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    public ControlClickListener(VideoPagerAdapter adapter) {
        this(adapter, -1, -1);
    }

    @Override
    public final void onClick(View view) {
        VideoPagerAdapter adapter = this.adapter;
        switch (this.kind) {
            case 0:
                if (this.position + 1 < adapter.getCount()) {
                    ((CustomViewPager) adapter.activity.binding.root).setCurrentItem(this.position + 1, true);
                }
                return;
            case 1:
                if (this.position > 0) {
                    ((CustomViewPager) adapter.activity.binding.root).setCurrentItem(this.position - 1, true);
                }
                return;
            default:
                if (adapter.centerLayout == null) {
                    return;
                }
                adapter.centerLayout.setVisibility(View.VISIBLE);
                if (adapter.handler != null && adapter.hideControlsTask != null && adapter.videoView != null
                        && adapter.videoView.isPlaying()) {
                    adapter.handler.removeCallbacks(adapter.hideControlsTask);
                    adapter.handler.postDelayed(adapter.hideControlsTask, 2000L);
                }
                return;
        }
    }
}
