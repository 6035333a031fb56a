/*
 * Drives the favourites grid and pager, and the recycle bin and its pager, under Robolectric over
 * the app's Room database and real files. Helpers seed favourites and bin rows off the main thread
 * and read them back by file name. Each test then clicks views, lets background work post back
 * with settle, and checks files on disk, table rows and view state. Robolectric does not launch
 * the activities the app starts, so each pager is built from the intent the previous screen
 * started.
 */
package com.lanbetec.photos.editphotovideo.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.media.model.DeleteMediaModel;
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;
import com.lanbetec.photos.editphotovideo.MediaHost;
import com.lanbetec.photos.editphotovideo.R;
import favorites.FavoriteMediaEntity;
import favorites.FavouriteWriteTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 15 and 16: the favourites grid and pager, the recycle bin and its pager, over the app's Room tables. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesAndBinTest {
    /**
     * Both are shared by the helpers; the database comes from AppDatabase's singleton for the test
     * application.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final AppDatabase db = AppDatabase.Companion.getInstance(app);

    @After
    public void forgetDatabase() throws Exception {
        com.lanbetec.photos.editphotovideo.MediaHost.forgetProcessState();
    }

    /** Lets Room's and the coroutines' background work finish and post back. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of a 50 ms sleep followed by a main-looper drain take about one second;
        // repeating covers a posted result that starts more background work.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static <T> T offMain(Callable<T> work) throws Exception {
        // Blocks on get() until the work finishes on a new single thread, so seeded rows exist
        // before the test goes on; a failure comes back wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private File favourite(File file, long mediaId) throws Exception {
        // Kind 0 of FavouriteWriteTask inserts the row; returning the file lets a call wrap
        // MediaHost.picture directly.
        offMain(new FavouriteWriteTask(db.recentDao(), new FavoriteMediaEntity(file.getPath(), mediaId), 0));
        return file;
    }

    private List<String> favourites() throws Exception {
        List<String> paths = new ArrayList<>();
        for (FavoriteMediaEntity entity : offMain(() -> db.recentDao().getAll())) {
            // Only file names are kept, so assertions read "lake.jpg" whatever album holds the
            // file; the order is whatever getAll returns.
            paths.add(new File(entity.mediaPath).getName());
        }
        return paths;
    }

    /** The file moved into the bin as the viewers do it: copied there, the original deleted, its row stored. */
    private File binned(File file, long dateAdded) throws Exception {
        // The copy lands under the same name in the hidden ".gallery_recycleBin" folder of the
        // app's external files directory.
        File copy = new File(new File(app.getExternalFilesDir(null), ".gallery_recycleBin"), file.getName());
        files.FileUtils.copyFile(file, copy);
        file.delete();
        // The row keeps the original path, which the restore tests expect the file to return to,
        // while binPath points at the copy.
        DeleteMediaModel row = new DeleteMediaModel(dateAdded, file.getName(), file.getPath(), "image/jpeg", 0, dateAdded, false, "", false);
        row.binPath = copy.getPath();
        offMain(() -> {
            db.mediaDao().queryDatabase(row);
            return null;
        });
        return copy;
    }

    private List<String> binRows() {
        List<String> names = new ArrayList<>();
        // Reads media_table straight through the open helper, sorted by mediaName so lists compare
        // regardless of insertion order; try-with-resources closes the cursor.
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query("SELECT mediaName FROM media_table ORDER BY mediaName")) {
            while (rows.moveToNext()) {
                names.add(rows.getString(0));
            }
        }
        return names;
    }

    private static View row(RecyclerView list, int position) throws InterruptedException {
        // Waits up to ten settle rounds, about ten seconds, for the adapter to reach the position.
        for (int i = 0; i < 10 && position >= list.getAdapter().getItemCount(); i++) {
            settle();
        }
        // The explicit measure and layout at 1080 by 2000 make the list bind view holders; the
        // lookup below returns null for a position with no bound holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void confirm() {
        // Clicks the confirm button of the newest dialog, the delete confirmation opened just
        // before.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm).performClick();
    }

    private static void popupItem(int id) {
        // Clicks an item in the newest popup window, the overflow menu opened just before.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
    }

    private FavViewPagerActivity openFavourite(FavouriteActivity grid, int position) throws Exception {
        // The row click only records the pager's intent; the pager is built from it, then settled
        // so its first page's favourite lookup has answered.
        row(grid.findViewById(R.id.recyclerViewFavourite), position).performClick();
        FavViewPagerActivity pager = Robolectric.buildActivity(FavViewPagerActivity.class, shadowOf(grid).getNextStartedActivity())
                .setup().get();
        settle();
        return pager;
    }

    @Test
    public void favouritesOpenInThePagerWhichRemovesOneAndMovesOneToTheBin() throws Exception {
        // beach (id 1) and lake (id 2) are favourites; grid position 0 turns out to be beach, as
        // the removal check shows.
        File beach = favourite(MediaHost.picture(null, "beach.jpg", Color.BLUE, 1_000), 1);
        File lake = favourite(MediaHost.picture("Holidays", "lake.jpg", Color.GREEN, 2_000), 2);
        FavouriteActivity grid = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        settle();
        FavViewPagerActivity pager = openFavourite(grid, 0);
        // The heart on a favourite page removes it: the row goes and the pager shrinks to one
        // page, but the file stays.
        pager.findViewById(R.id.bottom_favorite).performClick();
        settle();
        assertEquals(List.of("lake.jpg"), favourites());
        assertEquals(1, ((ViewPager2) pager.findViewById(R.id.viewPager)).getAdapter().getItemCount());
        assertTrue(beach.exists());

        // A confirmed delete on the remaining lake page moves it to the bin. The original goes,
        // the copy and its row appear, the favourite row is dropped, the pager finishes and the
        // grid's rlll view is gone.
        pager.findViewById(R.id.bottom_delete).performClick();
        confirm();
        settle();
        assertFalse(lake.exists());
        assertTrue(new File(new File(app.getExternalFilesDir(null), ".gallery_recycleBin"), "lake.jpg").exists());
        assertEquals(List.of("lake.jpg"), binRows());
        assertEquals(List.of(), favourites());
        assertTrue(pager.isFinishing());
        assertEquals(View.GONE, grid.findViewById(R.id.rlll).getVisibility());
    }

    @Test
    public void pagerEditsAndSharesTheItemOnScreen() throws Exception {
        favourite(MediaHost.picture(null, "beach.jpg", Color.BLUE, 1_000), 1);
        File lake = favourite(MediaHost.picture("Holidays", "lake.jpg", Color.GREEN, 2_000), 2);
        FavViewPagerActivity pager = openFavourite(Robolectric.buildActivity(FavouriteActivity.class).setup().get(), 0);
        ((ViewPager2) pager.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        settle();
        pager.findViewById(R.id.bottom_edit).performClick();
        assertEquals(lake.getPath(), shadowOf(pager).getNextStartedActivity().getStringExtra("SELECTED_PHOTOS"));
        pager.findViewById(R.id.bottom_share).performClick();
        // Share starts a chooser, and the wrapped intent's EXTRA_STREAM must end in the lake
        // file's name.
        android.content.Intent share = shadowOf(pager).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(share.getParcelableExtra(android.content.Intent.EXTRA_STREAM).toString().endsWith("/lake.jpg"));
    }

    @Test
    public void afterARemovalThePagesStillMatchTheirFavourites() throws Exception {
        favourite(MediaHost.picture(null, "a.jpg", Color.BLUE, 1_000), 1);
        favourite(MediaHost.picture(null, "b.jpg", Color.GREEN, 2_000), 2);
        favourite(MediaHost.picture(null, "c.jpg", Color.RED, 3_000), 3);
        FavViewPagerActivity pager = openFavourite(Robolectric.buildActivity(FavouriteActivity.class).setup().get(), 0);
        ViewPager2 pages = pager.findViewById(R.id.viewPager);
        // Removing a leaves b, still a favourite, on page 0, so the heart shows filled.
        pager.findViewById(R.id.bottom_favorite).performClick();
        settle();
        android.widget.ImageView heart = pager.findViewById(R.id.bottmfavicon);
        assertEquals(R.drawable.ic_favorite_filled, shadowOf(heart.getDrawable()).getCreatedFromResId());
        // Moving to page 1 and back runs the page-change path before the second click.
        pages.setCurrentItem(1, false);
        settle();
        pages.setCurrentItem(0, false);
        settle();
        // The first page now shows b: its heart removes b, and brings back no removed a.
        pager.findViewById(R.id.bottom_favorite).performClick();
        settle();
        assertEquals(List.of("c.jpg"), favourites());
    }

    @Test
    public void selectedFavouritesAreRemoved() throws Exception {
        favourite(MediaHost.picture(null, "a.jpg", Color.BLUE, 1_000), 1);
        favourite(MediaHost.picture(null, "b.jpg", Color.GREEN, 2_000), 2);
        favourite(MediaHost.picture(null, "c.jpg", Color.RED, 3_000), 3);
        FavouriteActivity grid = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        settle();
        RecyclerView list = grid.findViewById(R.id.recyclerViewFavourite);
        // A long click starts selection with row 0, and a plain click adds row 2, so a and c are
        // selected.
        row(list, 0).performLongClick();
        row(list, 2).performClick();
        assertEquals("2 Selected", ((TextView) grid.findViewById(R.id.actionbar_title)).getText().toString());
        grid.findViewById(R.id.moreimgmenu).performClick();
        // removefavall removes the selected favourites, leaving b alone in the table and the grid,
        // with rltop shown again.
        popupItem(R.id.removefavall);
        settle();
        assertEquals(List.of("b.jpg"), favourites());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, grid.findViewById(R.id.rltop).getVisibility());
    }

    @Test
    public void binItemOpensInThePagerWhichRestoresOneAndDeletesOneForGood() throws Exception {
        File beach = MediaHost.picture(null, "beach.jpg", Color.BLUE, 1_000);
        File lake = MediaHost.picture("Holidays", "lake.jpg", Color.GREEN, 2_000);
        File beachInBin = binned(beach, 1);
        File lakeInBin = binned(lake, 2);
        RecycleBinAct bin = Robolectric.buildActivity(RecycleBinAct.class).setup().get();
        settle();
        RecyclerView list = bin.findViewById(R.id.rvDeleted);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, bin.findViewById(R.id.noDataLayout).getVisibility());

        // Row 0 holds lake, as the title check confirms. Restore puts it back at its original
        // path, deletes the copy and its row, and finishes the pager.
        row(list, 0).performClick();
        DeleteViewPagerActivity pager = Robolectric.buildActivity(DeleteViewPagerActivity.class,
                shadowOf(bin).getNextStartedActivity()).setup().get();
        assertEquals("lake.jpg", ((TextView) pager.findViewById(R.id.tvtitile)).getText().toString());
        pager.findViewById(R.id.llRestore).performClick();
        settle();
        assertTrue(lake.exists());
        assertFalse(lakeInBin.exists());
        assertEquals(List.of("beach.jpg"), binRows());
        assertTrue(pager.isFinishing());

        // After the restore, row 0 is beach; a confirmed delete removes its bin copy and row, and
        // the empty-bin layout shows.
        row(list, 0).performClick();
        pager = Robolectric.buildActivity(DeleteViewPagerActivity.class, shadowOf(bin).getNextStartedActivity()).setup().get();
        pager.findViewById(R.id.llDelete).performClick();
        confirm();
        settle();
        assertFalse(beachInBin.exists());
        assertFalse(beach.exists());
        assertEquals(List.of(), binRows());
        assertEquals(View.VISIBLE, bin.findViewById(R.id.noDataLayout).getVisibility());
    }

    @Test
    public void selectedBinItemsAreRestoredOrDeletedForGood() throws Exception {
        File a = MediaHost.picture(null, "a.jpg", Color.BLUE, 1_000);
        File b = MediaHost.picture("Holidays", "b.jpg", Color.GREEN, 2_000);
        // c and d are binned first, then a and b; rows 2 and 3 turn out to be a and b, since
        // restoring them brings those two back and leaves c and d.
        File cInBin = binned(MediaHost.picture(null, "c.jpg", Color.RED, 3_000), 3);
        File dInBin = binned(MediaHost.picture(null, "d.jpg", Color.GRAY, 4_000), 4);
        binned(a, 1);
        binned(b, 2);
        RecycleBinAct bin = Robolectric.buildActivity(RecycleBinAct.class).setup().get();
        settle();
        RecyclerView list = bin.findViewById(R.id.rvDeleted);
        row(list, 2).performLongClick();
        row(list, 3).performClick();
        bin.findViewById(R.id.tvRestore).performClick();
        settle();
        assertTrue(a.exists() && b.exists());
        assertEquals(List.of("c.jpg", "d.jpg"), binRows());

        // Selecting row 0 and then select all gives the two rows left, and tvDelete removes both
        // copies without a confirm step in this test.
        row(list, 0).performLongClick();
        bin.findViewById(R.id.moreimgmenu).performClick();
        popupItem(R.id.selectallid);
        assertEquals("2 Selected", ((TextView) bin.findViewById(R.id.actionbar_title)).getText().toString());
        bin.findViewById(R.id.tvDelete).performClick();
        settle();
        assertFalse(cInBin.exists() || dInBin.exists());
        assertEquals(List.of(), binRows());
    }

    @Test
    public void aFileThatCannotGoBackKeepsItsPlaceInTheBin() throws Exception {
        File a = MediaHost.picture(null, "a.jpg", Color.BLUE, 1_000);
        File b = MediaHost.picture("Holidays", "b.jpg", Color.GREEN, 2_000);
        binned(a, 1);
        File bInBin = binned(b, 2);
        // The album's folder is gone and a file of the same name stands in its place.
        File folder = b.getParentFile();
        // The files inside go first because a non-empty folder cannot be deleted; the assertion
        // checks both the delete and the new plain file.
        for (File left : folder.listFiles()) {
            left.delete();
        }
        assertTrue(folder.delete() && folder.createNewFile());
        RecycleBinAct bin = Robolectric.buildActivity(RecycleBinAct.class).setup().get();
        settle();
        // Restore all brings a back but leaves b's copy and row in the bin, since b's folder path
        // is now a file.
        bin.findViewById(R.id.menuthreeid).performClick();
        popupItem(R.id.tvRecycleBin);
        settle();
        assertTrue(a.exists() && bInBin.exists());
        assertEquals(List.of("b.jpg"), binRows());

        // A fresh bin screen shows only b, and restoring it alone fails the same way, so the list
        // keeps its one row.
        bin = Robolectric.buildActivity(RecycleBinAct.class).setup().get();
        settle();
        RecyclerView list = bin.findViewById(R.id.rvDeleted);
        row(list, 0).performLongClick();
        bin.findViewById(R.id.tvRestore).performClick();
        settle();
        assertTrue(bInBin.exists());
        assertEquals(List.of("b.jpg"), binRows());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void topMenuRestoresAllThenDeletesAll() throws Exception {
        File a = MediaHost.picture(null, "a.jpg", Color.BLUE, 1_000);
        binned(a, 1);
        RecycleBinAct bin = Robolectric.buildActivity(RecycleBinAct.class).setup().get();
        settle();
        // Restore all with a single item empties the bin and finishes the screen.
        bin.findViewById(R.id.menuthreeid).performClick();
        popupItem(R.id.tvRecycleBin);
        settle();
        assertTrue(a.exists());
        assertEquals(List.of(), binRows());
        assertTrue(bin.isFinishing());

        // A new item and a new screen for the second menu action: delete all removes the copy and
        // its row and shows the empty layout.
        File bInBin = binned(MediaHost.picture(null, "b.jpg", Color.GREEN, 2_000), 2);
        bin = Robolectric.buildActivity(RecycleBinAct.class).setup().get();
        settle();
        bin.findViewById(R.id.menuthreeid).performClick();
        popupItem(R.id.tvdeleteRecycleBin);
        settle();
        assertFalse(bInBin.exists());
        assertEquals(List.of(), binRows());
        assertEquals(View.VISIBLE, bin.findViewById(R.id.noDataLayout).getVisibility());
    }
}
