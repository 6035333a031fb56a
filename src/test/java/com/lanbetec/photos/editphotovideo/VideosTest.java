/*
 * Robolectric tests for the videos tab of MainActivity (date-grouped grid, favourites,
 * multi-select share and recycle bin) and for the two viewers that play those videos. Before each
 * test, two videos are stored through MediaHost on different days, FileProvider's static root
 * cache is emptied, and media read permissions are granted. After each test, the AppController and
 * favourites database singletons are reset. Tests click through the real views and run the main
 * looper with runLooper so background loads can post back. They check results through the
 * PhotoArgs statics, started intents, files on disk and the media_table rows.
 */
package com.lanbetec.photos.editphotovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.controls.VideoPagerAdapter;
import com.lanbetec.photos.editphotovideo.Activity.MainActivity;
import com.lanbetec.photos.editphotovideo.Activity.VideoViewPagerActivity;
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

import pagerstate.PhotoArgs;

/** Jobs 12 and 14: the videos tab (grid, selection, bin) and the video viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayingVideoView.class)
public class VideosTest {
    /**
     * One day in milliseconds, 24 * 3600 * 1000 = 86,400,000; the long factor keeps the product in
     * long arithmetic.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    /**
     * Newest video, with no album; after the date sort it sits at grid position 1, right after the
     * first header.
     */
    private File clip;
    /**
     * Older video in the "Holidays" album; it sits at grid position 3, after the second header.
     */
    private File waves;

    @Before
    public void storeTwoVideos() throws Exception {
        // Installed before any file is written, since the video calls below store through it.
        MediaHost.install();
        // FileProvider keeps each authority's roots for the process; each test has its own storage.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The cache is a private static field, so it must be made accessible and read with a null
        // receiver; if the field is missing, setup fails with NoSuchFieldException.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Both timestamps are fixed so the grid layout is predictable; clip is at
        // 1,714,600,000,000 ms.
        clip = MediaHost.video(null, "clip.mp4", 1_714_600_000_000L);
        // Three days older: 1,714,600,000,000 - 259,200,000 = 1,714,340,800,000, so waves falls on
        // another date and gets its own header.
        waves = MediaHost.video("Holidays", "waves.mp4", 1_714_600_000_000L - 3 * DAY);
        // Granted before any activity is built, so MainActivity can query the videos without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
    }

    @After
    public void forgetSingletons() throws Exception {
        // Cleared so the next test builds a new AppController instead of reusing this one.
        ui2.AppController.instance = null;
        // The database singleton is a private field, so it is cleared by reflection; otherwise the
        // next test would keep the database opened over this test's storage.
        java.lang.reflect.Field database = favdb.FavDatabase.class.getDeclaredField("instance");
        database.setAccessible(true);
        database.set(AppDatabase.Companion, null);
    }

    /** Runs the main looper for the given time, letting the loads on background threads post back. */
    private static void runLooper(long seconds) throws InterruptedException {
        // First advances the simulated clock, running every task that becomes due, including
        // delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        // Then ten real 30 ms sleeps (about 300 ms in all), each followed by an idle, so results
        // posted by real background threads after the clock advance still run.
        for (int slice = 0; slice < 10; slice++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static RecyclerView videosTab(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.tabVideos).performClick();
        // The tab's load is asynchronous, so one simulated second is run before looking at the
        // grid.
        runLooper(1);
        RecyclerView grid = main.findViewById(R.id.recyclerViewVideos);
        // Polls up to 50 more times until the adapter exists and has items; the grid is returned
        // even if still empty, so the test's own assertion reports the failure.
        for (int round = 0; round < 50 && (grid.getAdapter() == null || grid.getAdapter().getItemCount() == 0); round++) {
            runLooper(1);
        }
        return grid;
    }

    private static View card(RecyclerView grid, int position) {
        // A Robolectric RecyclerView binds no holders until measured and laid out, so every call
        // forces a full-screen 1080x1920 layout first.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition gives null for an unbound position, which ends in a
        // NullPointerException here; the card is looked up anew after each reload.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mediaCard);
    }

    private List<String> binnedNames() {
        List<String> names = new ArrayList<>();
        // Reads the bin table directly through Room's open helper, so rows are seen as stored,
        // without going through a DAO.
        try (Cursor rows = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT mediaName, binPath FROM media_table")) {
            while (rows.moveToNext()) {
                // Every binned row must point at a file that still exists under its binPath.
                assertTrue(new File(rows.getString(1)).exists());
                // Names are collected in query order; the tests compare them with one-element
                // lists.
                names.add(rows.getString(0));
            }
        }
        return names;
    }

    @Test
    public void videosTabShowsDatedRowsAndOpensTheTappedVideo() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        long clipId;
        // The favourite entity needs the MediaStore _id, so clip's row is found by its display
        // name.
        try (Cursor row = app.getContentResolver().query(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[] {"_id"}, "_display_name = ?", new String[] {"clip.mp4"}, null)) {
            row.moveToFirst();
            clipId = row.getLong(0);
        }
        // Runs the write on its own thread and blocks on get(), so the favourite row exists before
        // MainActivity loads the grid.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(new favorites.FavouriteWriteTask(
                AppDatabase.Companion.getInstance(app).recentDao(), new favorites.FavoriteMediaEntity(clip.getPath(), clipId), 0)).get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = videosTab(main);
        // Newest first, each date's header across the whole row, the favourite marked.
        assertEquals(4, grid.getAdapter().getItemCount());
        GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
        // A header's span equals the layout's span count, so it fills the whole row.
        assertEquals(layout.getSpanCount(), layout.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, layout.getSpanSizeLookup().getSpanSize(1));
        assertEquals(View.VISIBLE, card(grid, 1).findViewById(R.id.ivMediaFavourite).getVisibility());
        assertEquals(View.GONE, card(grid, 3).findViewById(R.id.ivMediaFavourite).getVisibility());
        // Adapter position 3 is waves. In the video-only list passed to the viewer (clip, waves),
        // its index is 1, as the next asserts check.
        card(grid, 3).performClick();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoViewPagerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, PhotoArgs.position);
        assertEquals(waves.getPath(), ((app.media.model.MediaModel) PhotoArgs.mediaList.get(1)).mediaPath);
    }

    @Test
    public void selectedVideosAreSharedThenMovedToTheRecycleBin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = videosTab(main);
        // A long press starts selection with clip, and the plain click that follows adds waves.
        card(grid, 1).performLongClick();
        card(grid, 3).performClick();
        assertEquals("2 Selected", ((TextView) main.findViewById(R.id.actionbar_title)).getText().toString());
        main.findViewById(R.id.shareimgmenu).performClick();
        // The started activity is a chooser, so the real send intent is read from its
        // EXTRA_INTENT.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        // Tapping waves again deselects it, so only clip is deleted.
        card(grid, 3).performClick();
        main.findViewById(R.id.deleteimgmenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm).performClick();
        // Deletion moves the file and writes the bin row off the main thread, hence the longer
        // looper run.
        runLooper(2);
        assertFalse(clip.exists());
        assertTrue(waves.exists());
        assertEquals(List.of("clip.mp4"), binnedNames());
        // Only waves and its date header remain.
        assertEquals(2, grid.getAdapter().getItemCount());
        // The reloaded grid opens the video left at its place in the new list.
        card(grid, 1).performClick();
        // waves moved from media index 1 to 0 after the reload; the viewer gets the new index, not
        // the old one.
        assertEquals(0, PhotoArgs.position);
        assertEquals(waves.getPath(), ((app.media.model.MediaModel) PhotoArgs.mediaList.get(0)).mediaPath);
    }

    private static VideoView video(View page) {
        return page.findViewById(R.id.video_view);
    }

    /** The host's part, as AppRunner does it: each VideoView under root gets its surface, and its player prepares. */
    private static void showSurfaces(View root) {
        // Walks the whole tree depth-first; the looper is idled at the end of every call, so work
        // posted by one surface's callbacks runs before the next view is reached.
        if (root instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                showSurfaces(group.getChildAt(i));
            }
        } else if (root instanceof VideoView) {
            ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(root)).getFakeSurfaceHolder();
            // Iterates over a copy, so a callback that registers or removes callbacks does not
            // disturb the loop.
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                callback.surfaceCreated(holder);
                // Reports a full-screen RGBA_8888 surface, as a real window would after creation.
                callback.surfaceChanged(holder, PixelFormat.RGBA_8888, 1080, 1920);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void viewerPlaysOnlyTheShownVideoAndFollowsItsPlayer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        card(videosTab(main), 1).performClick();
        VideoViewPagerActivity viewer = Robolectric.buildActivity(VideoViewPagerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The pager holds two child pages, one per video, both created up front.
        ViewGroup pager = (ViewGroup) viewer.binding.root;
        assertEquals(2, pager.getChildCount());
        View first = viewer.adapter.shownPage;
        // Children are not guaranteed to be in adapter order, so the other page is picked by
        // comparing with shownPage.
        View second = pager.getChildAt(0) == first ? pager.getChildAt(1) : pager.getChildAt(0);
        showSurfaces(pager);
        assertTrue(video(first).isPlaying());
        assertFalse(video(second).isPlaying());
        assertEquals(MediaHost.VIDEO_MILLIS, ((SeekBar) first.findViewById(R.id.video_seek)).getMax());
        // Total length shown as mm:ss; 00:10 is a ten-second video.
        assertEquals("00:10", text(first, R.id.txt_video_total_dur));

        first.findViewById(R.id.btn_play_pause).performClick();
        assertFalse(video(first).isPlaying());
        // A drag of the seek bar seeks and plays on; the bar and the time then follow the player.
        SeekBar bar = first.findViewById(R.id.video_seek);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        // Replays a user drag: start tracking, a fromUser change to 4000 ms, an idle so posted
        // work runs, then the release.
        drag.onStartTrackingTouch(bar);
        drag.onProgressChanged(bar, 4000, true);
        shadowOf(Looper.getMainLooper()).idle();
        drag.onStopTrackingTouch(bar);
        assertTrue(video(first).isPlaying());
        assertEquals(4000, video(first).getCurrentPosition());
        // The bar is reset by hand, so a later value above 0 can only come from the player
        // updates.
        bar.setProgress(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // About 4000 + 2000 = 6000 ms played, so more than 5000 proves the bar followed the
        // player.
        assertTrue(bar.getProgress() > 5000);
        // The current time is built from the bar, e.g. 6000 ms gives "00:06".
        assertEquals(String.format("00:%02d", bar.getProgress() / 1000), text(first, R.id.txt_video_current_dur));
        assertEquals(View.GONE, first.findViewById(R.id.lout_center).getVisibility());
        // Played to its end: the page shows its play button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(video(first).isPlaying());
        assertEquals(View.VISIBLE, first.findViewById(R.id.lout_center).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_center_play_pause).getVisibility());

        // The next page prepared while the first was shown; it now plays and its bar has its own length.
        ((androidx.viewpager.widget.ViewPager) pager).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(video(second).isPlaying());
        assertEquals(MediaHost.VIDEO_MILLIS, ((SeekBar) second.findViewById(R.id.video_seek)).getMax());
        assertEquals("00:10", text(second, R.id.txt_video_total_dur));
        // The title view shows the shown file's name.
        assertEquals("waves.mp4", ((TextView) viewer.binding.thirdView).getText().toString());
    }

    @Test
    public void favouriteSetInTheViewerIsMarkedOnTheGridOnReturn() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView grid = videosTab(controller.get());
        card(grid, 1).performClick();
        VideoViewPagerActivity viewer = Robolectric.buildActivity(VideoViewPagerActivity.class,
                shadowOf(controller.get()).getNextStartedActivity()).setup().get();
        // MainActivity is paused and stopped while the viewer is on top, as on a device.
        controller.pause().stop();
        viewer.findViewById(R.id.bottom_favorite).performClick();
        runLooper(1);
        viewer.findViewById(R.id.ivBack).performClick();
        // Restart and resume bring MainActivity back; the grid must reload favourites then to show
        // the mark.
        controller.restart().resume();
        runLooper(1);
        assertEquals(View.VISIBLE, card(grid, 1).findViewById(R.id.ivMediaFavourite).getVisibility());
    }

    @Test
    public void videoPageOfThePhotoViewerPlaysOnPrepareAndFollowsItsPlayer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The recent pictures list on the main screen loads in the background.
        runLooper(2);
        RecyclerView recent = main.findViewById(R.id.recyclerViewRecentPictures);
        // Position 1 is the first item after the date header, here clip, so the photo viewer opens
        // on a video page.
        card(recent, 1).performClick();
        com.lanbetec.photos.editphotovideo.Activity.ViewPagerActivity viewer = Robolectric.buildActivity(
                com.lanbetec.photos.editphotovideo.Activity.ViewPagerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        runLooper(1);
        VideoView video = viewer.findViewById(R.id.videoView);
        SeekBar bar = viewer.findViewById(R.id.seekBar);
        showSurfaces(viewer.getWindow().getDecorView());
        assertTrue(video.isPlaying());
        assertEquals(MediaHost.VIDEO_MILLIS, bar.getMax());
        // A drag seeks; the page's poll then keeps the bar on the player's position.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 3000, true);
        bar.setProgress(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After one simulated second the page's poll has put the bar back at or past the player's
        // 3000 ms.
        assertTrue(bar.getProgress() >= 3000);
        // Eight more seconds passes the ten-second end (about 3000 + 1000 + 8000 ms).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertFalse(video.isPlaying());
        // At the end, the bar goes back to 0 rather than staying at full length.
        assertEquals(0, bar.getProgress());
        viewer.findViewById(R.id.ivPlayPause).performClick();
        assertTrue(video.isPlaying());
    }

    @Test
    public void viewerSharesThenDeletesTheShownVideoToTheBinAndCloses() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        card(videosTab(main), 3).performClick();
        VideoViewPagerActivity viewer = Robolectric.buildActivity(VideoViewPagerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        viewer.findViewById(R.id.bottom_share).performClick();
        // The chooser wraps a single-video send intent.
        Intent share = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", share.getType());
        // The stream is a content Uri whose path ends in the file name.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/waves.mp4"));
        viewer.findViewById(R.id.bottom_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm).performClick();
        runLooper(2);
        assertFalse(waves.exists());
        assertTrue(clip.exists());
        assertEquals(List.of("waves.mp4"), binnedNames());
        // Deleting the only shown video closes the viewer.
        assertTrue(viewer.isFinishing());
    }
}
