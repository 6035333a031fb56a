/*
 * Drives the main screen's recent-pictures grid, its selection toolbar and the full-screen photo
 * viewer against three pictures made in setup: two at NOW (one in album Trip) and one three days
 * older. The @Before hook prepares MediaHost, grants the media permissions, starts MainActivity
 * and waits until the grid holds five rows, two date headers and three pictures, so every test
 * starts from that state. Helpers find grid cells and viewer pages by adapter position after
 * idling the looper, read the favourites and recycle-bin tables with raw SQL, and fetch views from
 * the latest popup. Exceptions escaping on the test thread are collected and must be empty after
 * each test.
 */
package com.lanbetec.photos.editphotovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Looper;
import android.os.Process;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.gallery.ui.RecentPicturesFragment;
import app.media.model.Header;
import app.media.model.Media;

import com.google.android.gms.ads.AdView;
import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity;
import com.lanbetec.photos.editphotovideo.Activity.MainActivity;
import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct;
import com.lanbetec.photos.editphotovideo.Activity.ViewPagerActivity;
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import scalegesture.ScaleListener;

/** Jobs 7, 8 and 13: the recent-pictures grid, selection on it, and the photo viewer, on pictures the test makes. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * Milliseconds in a day; old.jpg is dated three of these before NOW, putting it under a second
     * date header.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    /**
     * Fixed timestamp in epoch milliseconds for the newest picture; the other pictures' times are
     * offsets from it.
     */
    private static final long NOW = 1_750_000_000_000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private RecentPicturesFragment recent;
    /** What the app's coroutines let escape (on a device, a crash). */
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void pictures() throws Exception {
        // Only exceptions uncaught on this thread are collected; closeDatabase fails the test if
        // any arrived.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        MediaHost.install();
        MediaHost.picture(null, "sea.jpg", Color.BLUE, NOW);
        MediaHost.picture("Trip", "hill.jpg", Color.GREEN, NOW - 1000);
        MediaHost.picture(null, "old.jpg", Color.RED, NOW - 3 * DAY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        recent = (RecentPicturesFragment) main.getSupportFragmentManager().findFragmentById(R.id.framecontainer);
        // Five items: a header with sea.jpg and hill.jpg for NOW, then a header with old.jpg three
        // days back.
        waitFor(() -> recent.mediaAdapter.getItemCount() == 5);
    }

    @After
    public void closeDatabase() throws Exception {
        // Checked before process state is forgotten, so a crash from any step fails the test that
        // caused it.
        assertEquals(List.of(), crashes);
        MediaHost.forgetProcessState();
    }

    /** Runs the main looper (and lets the app's background work post back) until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds of 100 ms of looper time plus 10 ms of real sleep, giving background
        // threads about 3 s of real time; the extra idle afterwards runs work posted during the
        // last round.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(condition.getAsBoolean());
    }

    private View cell(int adapterPosition) {
        // Idling first lets the grid lay out so the view holder exists;
        // findViewHolderForAdapterPosition returns null for a cell not laid out, and this would
        // then throw.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = recent.requireView().findViewById(R.id.recyclerViewRecentPictures);
        return grid.findViewHolderForAdapterPosition(adapterPosition).itemView;
    }

    private String title() {
        return ((TextView) main.findViewById(R.id.actionbar_title)).getText().toString();
    }

    private List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        // Reads column 0 of each row as a string from the app's Room database, so callers pass
        // one-column queries; try-with-resources closes the cursor.
        try (Cursor cursor = AppDatabase.Companion.getDatabase(app).getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    private static File binFile(String name) {
        // Recycle-bin folder under app-specific external files; the delete tests expect moved
        // pictures there under their own names.
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), ".gallery_recycleBin/" + name);
    }

    private static View popupView(int id) {
        // Takes the most recent popup shown, so call it right after the click that opens the
        // popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }

    @Test
    public void recentPicturesShowDatedRowsAndOpenTheTappedOne() {
        List<Object> rows = recent.mediaAdapter.getCurrentList();
        // The header at 0 groups sea.jpg and hill.jpg, newest first; the header at 3 groups
        // old.jpg.
        assertTrue(rows.get(0) instanceof Header && rows.get(3) instanceof Header);
        assertEquals("sea.jpg", ((Media) rows.get(1)).media.mediaName);
        assertEquals("old.jpg", ((Media) rows.get(4)).media.mediaName);
        assertEquals(View.GONE, recent.requireView().findViewById(R.id.shimmerLayout).getVisibility());
        // Headers span every column of the row; pictures take one column each.
        assertEquals(recent.spanCount, recent.gridLayoutManager.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, recent.gridLayoutManager.getSpanSizeLookup().getSpanSize(1));

        recent.requireView().findViewById(R.id.menuPicture).performClick();
        popupView(R.id.tvTrash).performClick();
        // The trash entry of the fragment's menu popup starts the recycle-bin screen.
        assertEquals(RecycleBinAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Tapping a picture fills PhotoArgs's list and position before starting the viewer, and
        // the entry they select must be the tapped picture.
        cell(4).performClick();
        assertEquals(ViewPagerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("old.jpg", ((app.media.model.MediaModel) pagerstate.PhotoArgs.mediaList.get(pagerstate.PhotoArgs.position)).mediaName);
    }

    @Test
    public void pinchKeepsTwoToSixSquareColumns() {
        // Four pinches of factor 0.5 must stop at 6 columns and six of factor 2 at 2, so the
        // column count is held within both bounds.
        ScaleListener pinch = new ScaleListener(2, recent);
        for (float factor : new float[] {0.5f, 0.5f, 0.5f, 0.5f}) {
            pinch.onScale(gesture(factor));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, recent.gridLayoutManager.getSpanCount());
        int width = app.getResources().getDisplayMetrics().widthPixels;
        // Cells are square, as tall as the screen width divided by the column count; for example
        // 320 px across 6 columns gives 53 px.
        assertEquals(width / 6, cell(1).getLayoutParams().height);
        for (int i = 0; i < 6; i++) {
            pinch.onScale(gesture(2f));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, recent.gridLayoutManager.getSpanCount());
        assertEquals(width / 2, cell(1).getLayoutParams().height);
    }

    private ScaleGestureDetector gesture(float factor) {
        // A detector whose only change is a fixed scale factor, so onScale reads exactly the value
        // passed in.
        return new ScaleGestureDetector(app, new ScaleGestureDetector.SimpleOnScaleGestureListener()) {
            @Override
            public float getScaleFactor() {
                return factor;
            }
        };
    }

    @Test
    public void selectionCountsSharesAndCloses() {
        // A long press starts selection with sea.jpg; later taps toggle, so hill.jpg is added then
        // removed and old.jpg added, leaving two selected.
        cell(1).performLongClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.selectionToolbar).getVisibility());
        assertEquals("1 Selected", title());
        cell(2).performClick();
        assertEquals("2 Selected", title());
        cell(2).performClick();
        cell(4).performClick();

        main.findViewById(R.id.shareimgmenu).performClick();
        // Sharing goes through a chooser, so the ACTION_SEND_MULTIPLE intent is found in its
        // EXTRA_INTENT.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<android.net.Uri> streams = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM, android.net.Uri.class);
        assertEquals(2, streams.size());
        // Streams are content URIs from the app's file provider, whose authority is the package
        // name plus ".provider".
        assertEquals(app.getPackageName() + ".provider", streams.get(0).getAuthority());

        main.findViewById(R.id.closeSelection).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.selectionToolbar).getVisibility());
        assertTrue(recent.mediaAdapter.selectedItems.isEmpty());
    }

    @Test
    public void deleteMovesTheSelectionToTheRecycleBin() throws Exception {
        File sea = new File(MediaHost.album(null), "sea.jpg");
        // Deleting sea.jpg drops the grid to four rows: its header stays because hill.jpg shares
        // it.
        cell(1).performLongClick();
        main.findViewById(R.id.deleteimgmenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm).performClick();
        // Waits for both the grid reload and the bin row, since the move and the database write
        // finish in background work.
        waitFor(() -> recent.mediaAdapter.getItemCount() == 4 && !rows("SELECT binPath FROM media_table").isEmpty());
        assertFalse(sea.exists());
        assertTrue(binFile("sea.jpg").exists());
        assertEquals(List.of(binFile("sea.jpg").getAbsolutePath()), rows("SELECT binPath FROM media_table"));
        // The bin row records both the bin path and the picture's former path.
        assertEquals(List.of(sea.getAbsolutePath()), rows("SELECT mediaPath FROM media_table"));
        assertEquals(View.GONE, main.findViewById(R.id.selectionToolbar).getVisibility());
        // The reloaded grid opens the tapped picture, at its place in the new list.
        cell(1).performClick();
        assertEquals("hill.jpg", ((app.media.model.MediaModel) pagerstate.PhotoArgs.mediaList.get(pagerstate.PhotoArgs.position)).mediaName);
    }

    @Test
    public void deleteWithoutAllFilesAccessAsksForIt() throws Exception {
        // Reporting MODE_ERRORED for the all-files-access op makes delete find the permission
        // missing.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage", Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ERRORED);
        cell(1).performLongClick();
        main.findViewById(R.id.deleteimgmenu).performClick();
        // Instead of deleting, the app shows a toast and a dialog whose allow button opens the
        // system settings screen; the picture stays where it was.
        assertEquals(app.getString(R.string.all_files_access_required), ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_allow).performClick();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", shadowOf(main).getNextStartedActivity().getAction());
        assertTrue(new File(MediaHost.album(null), "sea.jpg").exists());
        // Granted in the settings screen: the dialog's poll sees it and closes the dialog.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage", Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Once the op turns allowed, the dialog closes; waitFor's looper idling runs its polling.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void moreMenuFavouritesSelectsAllAndHandsCopiesOn() throws Exception {
        // Favouriting hill.jpg, cell 2, from the more menu writes its path to favorite_media.
        cell(2).performLongClick();
        main.findViewById(R.id.moreimgmenu).performClick();
        popupView(R.id.favall).performClick();
        String hill = new File(MediaHost.album("Trip"), "hill.jpg").getAbsolutePath();
        waitFor(() -> rows("SELECT mediaPath FROM favorite_media").equals(List.of(hill)));

        cell(1).performLongClick();
        main.findViewById(R.id.moreimgmenu).performClick();
        popupView(R.id.selectallid).performClick();
        // Select all counts only the three pictures, not the headers.
        assertEquals(3, recent.mediaAdapter.selectedItems.size());
        main.findViewById(R.id.moreimgmenu).performClick();
        popupView(R.id.copytoid).performClick();
        // Copy starts the album picker for a result; the selected paths travel in
        // MediaRepository.selectedMedia rather than in the intent.
        Intent copy = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(AllPhotosActivity.class.getName(), copy.getComponent().getClassName());
        assertEquals("Copy", copy.getStringExtra("from"));
        assertEquals(3, repository.MediaRepository.selectedMedia.size());
        assertTrue(repository.MediaRepository.selectedMedia.contains(hill));

        // The picker's Create: a new album, named here, takes copies of the selection.
        AllPhotosActivity picker = Robolectric.buildActivity(AllPhotosActivity.class, copy).setup().get();
        picker.findViewById(R.id.tvCreate).performClick();
        // The picker's result is handed back to the main activity by hand, which then shows the
        // album-name dialog.
        shadowOf(main).receiveResult(copy, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        android.app.Dialog name = ShadowDialog.getLatestDialog();
        ((TextView) name.findViewById(R.id.edAlbum)).setText("Best");
        name.findViewById(R.id.llcreate).performClick();
        // The new album sits under public DCIM; three copies appear there while hill.jpg itself
        // remains.
        File best = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Best");
        waitFor(() -> best.list() != null && best.list().length == 3);
        assertTrue(new File(hill).exists());
    }

    /**
     * Clicks a cell and builds the viewer from the intent the main screen started, then idles so
     * ViewPager2 lays out its pages.
     */
    private ViewPagerActivity openViewer(int adapterPosition) {
        cell(adapterPosition).performClick();
        ViewPagerActivity viewer = Robolectric.buildActivity(ViewPagerActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    private static View page(ViewPagerActivity viewer, int position) {
        // ViewPager2's first child is its inner RecyclerView, holding one view holder per page.
        RecyclerView pages = (RecyclerView) ((ViewPager2) viewer.findViewById(R.id.viewPager)).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void viewerSwipesAndActsOnTheShownPicture() throws Exception {
        // sea.jpg is a favourite: the grid's reload marks it, and the viewer opens with its heart filled.
        Media sea = (Media) recent.mediaAdapter.getCurrentList().get(1);
        // The favourite is written on its own thread and awaited with get(); refreshMedia then
        // reloads the grid so sea.jpg is marked.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(new favorites.FavouriteWriteTask(AppDatabase.Companion
                .getInstance(app).recentDao(), new favorites.FavoriteMediaEntity(sea.media.mediaPath, sea.media.mediaId), 0)).get();
        ((app.gallery.viewmodel.MediaViewModel) recent.viewModel.getValue()).refreshMedia();
        waitFor(() -> ((Media) recent.mediaAdapter.getCurrentList().get(1)).media.isFavourite);
        ViewPagerActivity viewer = openViewer(1);
        TextView name = viewer.findViewById(R.id.tvtitile);
        assertEquals("sea.jpg", name.getText().toString());
        android.widget.ImageView heart = viewer.findViewById(R.id.bottmfavicon);
        assertEquals(R.drawable.ic_favorite_filled, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertTrue(((android.view.ViewGroup) viewer.findViewById(R.id.adContainer)).getChildAt(0) instanceof AdView);
        // The bottom favourite button toggles the shown picture: sea.jpg is removed here, and
        // after moving to page 1 hill.jpg is added, leaving only hill's path.
        viewer.findViewById(R.id.bottom_favorite).performClick();
        assertEquals("Removed from Favorites", ShadowToast.getTextOfLatestToast());
        waitFor(() -> rows("SELECT mediaPath FROM favorite_media").isEmpty());

        ((ViewPager2) viewer.findViewById(R.id.viewPager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hill.jpg", name.getText().toString());
        String hill = new File(MediaHost.album("Trip"), "hill.jpg").getAbsolutePath();
        viewer.findViewById(R.id.bottom_favorite).performClick();
        waitFor(() -> rows("SELECT mediaPath FROM favorite_media").equals(List.of(hill)));

        // Tapping the photo hides the top bar as INVISIBLE, and a second tap shows it again.
        page(viewer, 1).findViewById(R.id.photoView).performClick();
        assertEquals(View.INVISIBLE, viewer.findViewById(R.id.rltop).getVisibility());
        page(viewer, 1).findViewById(R.id.photoView).performClick();
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.rltop).getVisibility());

        viewer.findViewById(R.id.bottom_share).performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        viewer.findViewById(R.id.bottom_edit).performClick();
        Intent edit = shadowOf(viewer).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), edit.getComponent().getClassName());
        // Edit hands the shown picture's absolute path to the editor as SELECTED_PHOTOS.
        assertEquals(hill, edit.getStringExtra("SELECTED_PHOTOS"));

        viewer.findViewById(R.id.ivMore).performClick();
        // The info entry of the more popup opens a details dialog.
        popupView(R.id.tvInfo).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void viewerOpenedWithoutItsListStaysOpen() {
        // As after the process was restarted: the static list the grid filled is empty.
        pagerstate.PhotoArgs.mediaList = new ArrayList();
        pagerstate.PhotoArgs.position = 0;
        // With an empty list and position 0, the viewer must not finish during setup.
        ViewPagerActivity viewer = Robolectric.buildActivity(ViewPagerActivity.class).setup().get();
        assertFalse(viewer.isFinishing());
    }

    @Test
    public void viewerDeleteMovesThePictureToTheRecycleBin() throws Exception {
        // Deletes old.jpg from the viewer; the bin copy must be non-empty and the viewer finishes
        // once the move is done.
        ViewPagerActivity viewer = openViewer(4);
        viewer.findViewById(R.id.bottom_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm).performClick();
        waitFor(() -> !rows("SELECT binPath FROM media_table").isEmpty());
        assertFalse(new File(MediaHost.album(null), "old.jpg").exists());
        assertEquals(List.of(binFile("old.jpg").getAbsolutePath()), rows("SELECT binPath FROM media_table"));
        assertTrue(binFile("old.jpg").length() > 0);
        waitFor(viewer::isFinishing);
    }
}
