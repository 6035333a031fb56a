package com.lanbetec.photos.editphotovideo.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import KotlinCore.ClassRefs;

import app.gallery.viewmodel.MediaViewModel;
import app.media.controls.VideoPagerAdapter;
import app.media.model.DeleteMediaModel;
import app.media.model.MediaModel;
import app.media.picker.ColorClickListener;
import app.recyclebin.FavoriteClickListener2;
import app.recyclebin.ModeActivity;
import app.recyclebin.VideoViewPagerActions;
import app.signals.SignalHelper;
import app.util.ViewHelper;
import pagerdata.PagerItem;
import pagerstate.PhotoArgs;
import util.DebugLog;

import com.bumptech.glide.ViewBindings;
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;
import com.lanbetec.photos.editphotovideo.R;
import com.lanbetec.photos.editphotovideo.videoview.CustomViewPager;

/**
 * Full-screen pager over the videos handed in through PhotoArgs (the videos tab and the after-call
 * videos): each page plays its video with play/pause, seek and progress (VideoPagerAdapter); the
 * bars share, delete to the recycle bin, show the details and toggle the favourite of the video on
 * screen.
 */
public final class VideoViewPagerActivity extends ModeActivity {
    /** The index of the page on screen, kept for the screen's helpers. */
    public static int currentIndex;
    /** Read by the screen's helpers; not changed here. */
    public static int scaleGestureDetector;

    /**
     * root is the pager (CustomViewPager), firstView the bottom bar (ViewHelper.bindBottomBar),
     * secondView the back button, thirdView the title, fourthView the top bar and fifthView the
     * details button.
     */
    public ViewHelper binding;
    /** The videos (MediaModel): the same list object as PhotoArgs.mediaList. */
    public ArrayList mediaList;
    public int currentPosition;
    /**
     * The video on screen as a recycle-bin record: currentItem and mediaModel are the same object,
     * refilled on every page change; a move to the bin sets its binPath and inserts it.
     */
    public DeleteMediaModel currentItem;
    public DeleteMediaModel mediaModel;
    public SignalHelper deleteMediaDao;
    public VideoPagerAdapter adapter;
    public final ColorClickListener viewModelLazy;

    public VideoViewPagerActivity() {
        super(0);
        this.mediaList = new ArrayList();
        this.viewModelLazy = new ColorClickListener(ClassRefs.getOrCreateKotlinClass(MediaViewModel.class),
                new VideoViewPagerActions(this, 4), new VideoViewPagerActions(this, 3), new VideoViewPagerActions(this, 5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_video_view_pager, null, false);
        int id = R.id.bottom_actions;
        View bottomView = ViewBindings.findChildViewById(root, id);
        if (bottomView != null) {
            ViewHelper bottomBar = ViewHelper.bindBottomBar(bottomView);
            id = R.id.ivBack;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, id);
            if (backButton != null) {
                id = R.id.tvtitile;
                TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
                if (titleText != null) {
                    id = R.id.rltop;
                    RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                    if (topBar != null) {
                        id = R.id.ivMore;
                        ImageView detailsButton = (ImageView) ViewBindings.findChildViewById(root, id);
                        if (detailsButton != null) {
                            id = R.id.viewPager;
                            CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(root, id);
                            if (viewPager != null) {
                                this.binding = new ViewHelper(viewPager, bottomBar, backButton, titleText, topBar, detailsButton);
                                setContentView(root);
                                setUp(viewPager, bottomBar, backButton, detailsButton);
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    protected void onDestroy() {
        // The pages' pending hide and progress tasks go with the screen.
        if (this.adapter != null && this.adapter.handler != null) {
            this.adapter.handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void setUp(CustomViewPager viewPager, ViewHelper bottomBar, ImageView backButton, ImageView detailsButton) {
        getWindow().setStatusBarColor(getResources().getColor(android.R.color.black, getTheme()));
        getWindow().getDecorView().setSystemUiVisibility(0);
        getWindow().setNavigationBarColor(getResources().getColor(android.R.color.black, getTheme()));
        this.deleteMediaDao = AppDatabase.Companion.getInstance(this).signalHelper();
        // PhotoArgs.position must be a valid index into PhotoArgs.mediaList, written just before
        // the start.
        this.mediaList = PhotoArgs.mediaList;
        this.currentPosition = PhotoArgs.position;
        VideoPagerAdapter pagerAdapter = new VideoPagerAdapter();
        pagerAdapter.activity = this;
        pagerAdapter.items = this.mediaList;
        pagerAdapter.inflater = getLayoutInflater();
        // The videos the pages play, which the completion listener reads as the adapter's item.
        pagerAdapter.item = new PagerItem();
        pagerAdapter.item.tracks.addAll(this.mediaList);
        this.adapter = pagerAdapter;
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(this.currentPosition, false);
        // The first page is bound here; the listener added next reports later page changes.
        showPage(this.currentPosition);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // Videos are not opened in the photo editor.
        ((LinearLayout) bottomBar.thirdView).setVisibility(View.GONE);
        backButton.setOnClickListener(new FavoriteClickListener2(this, 0));
        ((LinearLayout) bottomBar.fourthView).setOnClickListener(new FavoriteClickListener2(this, 1));
        DebugLog.setOnClick((LinearLayout) bottomBar.secondView, new VideoViewPagerActions(this, 0));
        DebugLog.setOnClick(detailsButton, new VideoViewPagerActions(this, 1));
        DebugLog.setOnClick((LinearLayout) bottomBar.fifthView, new VideoViewPagerActions(this, 2));
    }

    /**
     * Makes index the video on screen: its position, the bin record of it, the title and the
     * favourite icon.
     */
    public final void showPage(int index) {
        this.currentPosition = index;
        currentIndex = index;
        MediaModel media = (MediaModel) this.mediaList.get(index);
        this.currentItem = new DeleteMediaModel(media.mediaId, media.mediaName, media.mediaPath, media.mediaMimeType,
                media.mediaSize, media.mediaDateAdded, media.isVideo, media.displayDate, media.isSelect, 0);
        this.mediaModel = this.currentItem;
        ((TextView) this.binding.thirdView).setText(media.mediaName);
        ((ImageView) ((ViewHelper) this.binding.firstView).firstView)
                .setImageResource(media.isFavourite ? R.drawable.ic_favorite_filled : R.drawable.ic_favorite_border);
    }

    /** Back goes through the activity's OnBackPressedDispatcher. */
    public final OnBackPressedDispatcher getCallbacks() {
        return getOnBackPressedDispatcher();
    }

    /** The store the media view model lives in (VideoViewPagerActions 4). */
    public final ViewModelStore getDispatcher() {
        return getViewModelStore();
    }

    /** The extras the media view model is created with (VideoViewPagerActions 5). */
    public final CreationExtras disconnectClient() {
        return getDefaultViewModelCreationExtras();
    }
}
