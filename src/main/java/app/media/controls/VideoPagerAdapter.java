/*
 * Builds one full-screen video page per media item in items and keeps one set of shared control
 * fields. instantiateItem inflates a page and loads a 900x900 thumbnail of the item's path with
 * Glide. It then wires the play/pause card, next and previous buttons, player listeners and seek
 * bar, sets the video path and adds the page to the container. The listener objects created here
 * read the adapter's fields when they fire, not the views of the page that made them. So the
 * fields must be aimed at the right page, which setPrimaryItem does after neighbouring pages are
 * built.
 */
package app.media.controls;

import callbacks.ActionCallback;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.media.model.MediaModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.lanbetec.photos.editphotovideo.Activity.VideoViewPagerActivity;
import com.lanbetec.photos.editphotovideo.R;

import imageoptions.BaseConfig;
import imageoptions.Config;
import pager.BasePagerAdapter;
import pagerdata.PagerItem;
import unnamed.ClickDispatcher;
import util.Checks;

import java.util.ArrayList;

/**
 * Pager adapter for full-screen videos. Each page is keyed by its own inflated root view. The view
 * fields below are reassigned on every instantiateItem call, and setPrimaryItem points them back at
 * the page on screen, the only page that plays.
 */
public final class VideoPagerAdapter extends BasePagerAdapter {
    /**
     * Used as the Glide context and as the source of the play and pause drawables.
     */
    public VideoViewPagerActivity activity;
    public RelativeLayout centerLayout;
    /**
     * Created on the main looper by the first instantiateItem call, then reused by every later
     * page.
     */
    public Handler handler;
    public PagerItem item;
    /**
     * Holds MediaModel objects, cast by position in instantiateItem; its size is the page count.
     */
    public ArrayList items;
    public ImageView nextButton;
    public ImageView playPauseIcon;
    public SeekBar seekBar;
    public AppCompatTextView totalDurationView;
    public VideoView videoView;
    public LayoutInflater inflater;
    public AppCompatTextView currentDurationView;
    /**
     * Replaced on each instantiateItem; VideoPreparedListener reposts it on the seek bar one
     * second after a player prepares.
     */
    public VideoProgressTask updateProgressTask;
    /**
     * Replaced on each instantiateItem; a started page posts it on handler 2000 ms after starting.
     */
    public VideoProgressTask hideControlsTask;
    public ImageView previousButton;
    public CardView playPauseButton;
    /** The page on screen (set by setPrimaryItem). */
    public View shownPage;

    @Override // pager.BasePagerAdapter
    public int getCount() {
        return this.items.size();
    }

    @Override // pager.BasePagerAdapter
    public void destroyItem(ViewGroup viewGroup, Object obj) {
        Checks.checkNotNullParameter("object", obj);
        // The key is cast to RelativeLayout, so the root of item_full_screen_video must be one, or
        // this throws ClassCastException.
        viewGroup.removeView((RelativeLayout) obj);
    }

    @Override // pager.BasePagerAdapter
    public boolean isViewFromObject(View view, Object obj) {
        Checks.checkNotNullParameter("view", view);
        Checks.checkNotNullParameter("object", obj);
        // Identity comparison works because instantiateItem returns the inflated root itself as
        // the key.
        return view == obj;
    }

    /**
     * The pager calls this after building pages: the controls follow the page on screen again; when
     * that page changes, the other pages pause, the shown one's range and length show if its player
     * prepared while another page was on screen, and it plays as a tap on its play button does.
     */
    @Override
    public void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        // Building a neighbouring page leaves the fields on that page, so each call points them
        // back at the page passed here.
        View page = (View) obj;
        this.centerLayout = (RelativeLayout) page.findViewById(R.id.lout_center);
        this.playPauseButton = (CardView) page.findViewById(R.id.btn_play_pause);
        this.playPauseIcon = (ImageView) page.findViewById(R.id.iv_center_play_pause);
        this.previousButton = (ImageView) page.findViewById(R.id.previous);
        this.nextButton = (ImageView) page.findViewById(R.id.next);
        this.videoView = (VideoView) page.findViewById(R.id.video_view);
        this.seekBar = (SeekBar) page.findViewById(R.id.video_seek);
        this.currentDurationView = (AppCompatTextView) page.findViewById(R.id.txt_video_current_dur);
        this.totalDurationView = (AppCompatTextView) page.findViewById(R.id.txt_video_total_dur);
        // Runs the pause and play steps only when the shown page changes, so repeated calls with
        // the same page don't click play again.
        if (page != this.shownPage) {
            this.shownPage = page;
            for (int c = 0; c < viewGroup.getChildCount(); c++) {
                // Children without a video_view give null and are skipped, as is the shown page's
                // own player.
                VideoView other = (VideoView) viewGroup.getChildAt(c).findViewById(R.id.video_view);
                if (other != null && other != this.videoView) {
                    other.pause();
                }
            }
            // A positive duration means this player has already prepared; passing null is allowed
            // because case 0 of the listener never reads its player argument.
            if (this.videoView.getDuration() > 0) {
                new VideoPreparedListener(0, this).onPrepared(null);
            }
            if (!this.videoView.isPlaying()) {
                // performClick runs the listener set on the card in instantiateItem.
                this.playPauseButton.performClick();
            }
        }
    }

    @Override // pager.BasePagerAdapter
    public View instantiateItem(ViewGroup viewGroup, int i) {
        // Not attached here; the page is added to the container only at the end, once wired.
        View inflate = this.inflater.inflate(R.layout.item_full_screen_video, viewGroup, false);
        AppCompatImageView appCompatImageView = null;
        this.centerLayout = inflate != null ? (RelativeLayout) inflate.findViewById(R.id.lout_center) : null;
        this.playPauseButton = inflate != null ? (CardView) inflate.findViewById(R.id.btn_play_pause) : null;
        this.playPauseIcon = inflate != null ? (ImageView) inflate.findViewById(R.id.iv_center_play_pause) : null;
        this.previousButton = inflate != null ? (ImageView) inflate.findViewById(R.id.previous) : null;
        this.nextButton = inflate != null ? (ImageView) inflate.findViewById(R.id.next) : null;
        this.videoView = inflate != null ? (VideoView) inflate.findViewById(R.id.video_view) : null;
        this.seekBar = inflate != null ? (SeekBar) inflate.findViewById(R.id.video_seek) : null;
        this.currentDurationView = inflate != null ? (AppCompatTextView) inflate.findViewById(R.id.txt_video_current_dur) : null;
        this.totalDurationView = inflate != null ? (AppCompatTextView) inflate.findViewById(R.id.txt_video_total_dur) : null;
        LinearLayout linearLayout = inflate != null ? (LinearLayout) inflate.findViewById(R.id.lout_bottom) : null;
        if (inflate != null) {
            appCompatImageView = (AppCompatImageView) inflate.findViewById(R.id.iv_display);
        }
        // These options become the defaults of the activity's request manager, so later loads
        // through it also use the placeholder, the 900x900 size and no transformation.
        BaseConfig dontTransform = ((Config) ((Config) new Config().placeholder(ActionCallback.DEFAULT)).override(900, 900)).dontTransform();
        Checks.checkNotNullExpressionValue("dontTransform(...)", dontTransform);
        Config config = (Config) dontTransform;
        if (appCompatImageView != null) {
            VideoViewPagerActivity videoViewPagerActivity = this.activity;
            RequestManager requestManager = Glide.with(videoViewPagerActivity);
            synchronized (requestManager) {
                requestManager.setDefaultRequestOptions(config);
            }
            // The thumbnail and the video (set below) come from the same mediaPath of item i.
            requestManager.load(((MediaModel) this.items.get(i)).mediaPath).into(appCompatImageView);
        }
        this.hideControlsTask = new VideoProgressTask(this, 0);
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        this.updateProgressTask = new VideoProgressTask(this, 1);
        VideoView videoView = this.videoView;
        Checks.checkNotNull(videoView);
        // This check runs before setVideoPath below, on a player just inflated.
        if (videoView.isPlaying()) {
            ImageView imageView2 = this.playPauseIcon;
            Checks.checkNotNull(imageView2);
            imageView2.setImageDrawable(this.activity.getDrawable(R.drawable.ic_play));
            VideoView videoView2 = this.videoView;
            Checks.checkNotNull(videoView2);
            videoView2.pause();
        } else {
            // 0 and 8 are View.VISIBLE and View.GONE, so a visible thumbnail is hidden before the
            // player starts.
            if (appCompatImageView != null && appCompatImageView.getVisibility() == 0) {
                appCompatImageView.setVisibility(8);
            }
            ImageView imageView3 = this.playPauseIcon;
            Checks.checkNotNull(imageView3);
            imageView3.setImageDrawable(this.activity.getDrawable(R.drawable.ic_pause));
            VideoView videoView3 = this.videoView;
            Checks.checkNotNull(videoView3);
            videoView3.start();
            Handler handler = this.handler;
            Checks.checkNotNull(handler);
            VideoProgressTask videoProgressTask = this.hideControlsTask;
            Checks.checkNotNull(videoProgressTask);
            // Removing first keeps at most one pending hideControlsTask on the handler before the
            // new 2000 ms post.
            handler.removeCallbacks(videoProgressTask);
            Handler handler2 = this.handler;
            Checks.checkNotNull(handler2);
            VideoProgressTask videoProgressTask2 = this.hideControlsTask;
            Checks.checkNotNull(videoProgressTask2);
            handler2.postDelayed(videoProgressTask2, 2000L);
        }
        CardView cardView = this.playPauseButton;
        Checks.checkNotNull(cardView);
        // The thumbnail view goes to the card's listener and may be null if it was not found.
        cardView.setOnClickListener(new ClickDispatcher(this, 3, appCompatImageView));
        View view = this.nextButton;
        Checks.checkNotNull(view);
        // Next and previous capture this page's position i, fixed at build time; the last argument
        // tells the two apart.
        view.setOnClickListener(new ControlClickListener(this, i, 0));
        View view2 = this.previousButton;
        Checks.checkNotNull(view2);
        view2.setOnClickListener(new ControlClickListener(this, i, 1));
        VideoView videoView4 = this.videoView;
        Checks.checkNotNull(videoView4);
        // This listener reads the adapter's fields when the player prepares, so it updates
        // whichever page those fields point at then.
        videoView4.setOnPreparedListener(new VideoPreparedListener(0, this));
        VideoView videoView5 = this.videoView;
        Checks.checkNotNull(videoView5);
        videoView5.setOnCompletionListener(new PlaybackCompletionListener(this, i));
        // A tap anywhere on the page root goes to the one-argument ControlClickListener.
        inflate.setOnClickListener(new ControlClickListener(this));
        SeekBar seekBar = this.seekBar;
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekListener(0, this));
        }
        SeekBar seekBar2 = this.seekBar;
        if (seekBar2 != null) {
            // Resets the shown progress before the new path is set.
            seekBar2.setProgress(0);
        }
        VideoView videoView6 = this.videoView;
        Checks.checkNotNull(videoView6);
        videoView6.setVideoPath(((MediaModel) this.items.get(i)).mediaPath);
        VideoView videoView7 = this.videoView;
        Checks.checkNotNull(videoView7);
        videoView7.requestFocus();
        ImageView imageView4 = this.playPauseIcon;
        Checks.checkNotNull(imageView4);
        // Whichever branch ran above, the page ends on the play icon; the prepared listener sets
        // it again later.
        imageView4.setImageDrawable(this.activity.getDrawable(R.drawable.ic_play));
        // Adds the page itself, since inflate was not attached to the container.
        viewGroup.addView(inflate);
        return inflate;
    }
}
