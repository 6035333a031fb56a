/*
 * Exercises the album screens against the device storage and media store that MediaHost sets up.
 * The tests cover the albums tab listing folders with their counts, a new album filled from picked
 * files by copy, and an album's grid with selection, favourites and the recycle bin. They also
 * cover the viewer pager's actions, moves through the picker, the rules for a new album name, and
 * the settings offer after media access is denied. Each test builds activities with Robolectric
 * and waits for background loads with settle(). It then checks files on disk, rows in the app's
 * database, toasts and the intents started.
 */
package com.lanbetec.photos.editphotovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.model.DeleteMediaModel;
import app.media.model.MediaModel;

import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity;
import com.lanbetec.photos.editphotovideo.Activity.FavouriteActivity;
import com.lanbetec.photos.editphotovideo.Activity.MainActivity;
import com.lanbetec.photos.editphotovideo.Activity.PictureActivity;
import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct;
import com.lanbetec.photos.editphotovideo.Activity.RecyclebinViewPagerActivity;
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;
import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.PhotoEditorActivity;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pagerstate.DeleteArgs;

import scalegesture.ScaleListener;

/** Jobs 9, 10 and 11: the albums tab, a new album with copy or move, and an album's contents. */
@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 86_400_000L;

    /**
     * Before each test, MediaHost installs the storage and media store, the three media read
     * permissions are granted, and four files are placed in two albums.
     */
    @Before
    public void media() throws Exception {
        MediaHost.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        // The last argument orders files by time. The Holidays album is expected newest first as
        // hill.jpg (30 days), waves.mp4 (20), lake.jpg (10), so a larger value is newer.
        MediaHost.picture("Holidays", "lake.jpg", 0xff2196f3, 10 * DAY);
        MediaHost.picture("Holidays", "hill.jpg", 0xff4caf50, 30 * DAY);
        MediaHost.video("Holidays", "waves.mp4", 20 * DAY);
        MediaHost.picture("Family", "party.jpg", 0xffe91e63, 5 * DAY);
    }

    @After
    public void closeDatabase() throws Exception {
        // Runs after each test so that state kept by MediaHost does not carry into the next test.
        MediaHost.forgetProcessState();
    }

    /**
     * Runs raw SQL on the app's Room database and returns the first column of every row as a
     * string. The cursor is closed by try-with-resources.
     */
    private static List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication())
                .getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    /** Runs the main looper while background loads post back. */
    private static void settle() throws InterruptedException {
        // Background loads run on real threads, so each of the 20 rounds sleeps 40 ms of real time
        // and then runs 200 ms of main-looper time for what they posted. That is about 0.8 s real
        // and 4 s looper time in all.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /**
     * Measures exactly 1080 × 6000 and lays the list out so its rows exist as children. With the
     * list unscrolled, child i holds adapter position i, which the tests rely on when they click
     * getChildAt at an index found by name.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /**
     * Returns the text of the view with that id in each laid-out row, in child order.
     */
    private static List<String> texts(RecyclerView list, int id) {
        laidOut(list);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return shown;
    }

    /**
     * Settles once after launch so the first loads finish, then opens the albums tab and settles
     * again for its folder list.
     */
    private static MainActivity albumsTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.tabAlbums).performClick();
        settle();
        return main;
    }

    /**
     * Sets the manage_external_storage app op to allowed for this uid and package, the state the
     * all-files-access settings screen leaves when turned on.
     */
    private static void allFilesAccess() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /**
     * Returns the class name of the next started activity. If nothing was started,
     * getNextStartedActivity returns null and this throws a NullPointerException instead of
     * failing an assertion.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void albumsTabListsFoldersReloadsOnANewAlbumAndOpensOne() throws Exception {
        MainActivity main = albumsTab();
        RecyclerView grid = main.findViewById(R.id.recyclerViewAlbums);
        List<String> names = texts(grid, R.id.textViewFolderName);
        assertTrue(names.containsAll(List.of("Holidays", "Family")));
        // Holidays holds two pictures and one video, hence "3 items".
        assertEquals("3 items", texts(grid, R.id.textViewFileCount).get(names.indexOf("Holidays")));

        MediaHost.picture("Trip", "road.jpg", 0xff795548, DAY);
        // The new Trip folder appears only after the local FOLDER_CREATED broadcast makes the tab
        // reload.
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("com.example.FOLDER_CREATED"));
        settle();
        assertTrue(texts(grid, R.id.textViewFolderName).contains("Trip"));

        grid.getChildAt(names.indexOf("Family")).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PictureActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Family", open.getStringExtra("folderName"));
        // The album's BUCKET_ID is the hash code of its lowercased absolute path, written as a
        // decimal string.
        assertEquals(String.valueOf(MediaHost.album("Family").getAbsolutePath().toLowerCase().hashCode()), open.getStringExtra("BUCKET_ID"));

        main.findViewById(R.id.llFav).performClick();
        assertEquals(FavouriteActivity.class.getName(), started(main));
        main.findViewById(R.id.llRecyclebin).performClick();
        assertEquals(RecycleBinAct.class.getName(), started(main));
    }

    @Test
    public void newAlbumTakesThePickedFilesByCopy() throws Exception {
        allFilesAccess();
        MainActivity main = albumsTab();
        main.findViewById(R.id.menuPicture).performClick();
        // The album menu opens a popup window, and its new-folder item shows the name dialog.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvnewfolder).performClick();
        android.app.Dialog name = ShadowDialog.getLatestDialog();
        ((TextView) name.findViewById(R.id.edAlbum)).setText("Trip");
        // Settles so the dialog reacts to the typed name before create is tapped.
        settle();
        name.findViewById(R.id.llcreate).performClick();
        // Create starts the file picker for a result, with "from" set to "CreateNew".
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("CreateNew", pick.intent.getStringExtra("from"));

        AllPhotosActivity picker = Robolectric.buildActivity(AllPhotosActivity.class, pick.intent).setup().get();
        RecyclerView folders = picker.findViewById(R.id.rvItems);
        folders.getChildAt(texts(folders, R.id.tvTital).indexOf("Holidays")).performClick();
        RecyclerView files = picker.findViewById(R.id.rvFiles);
        laidOut(files);
        // Selects all three Holidays files. The first item of the selected strip is then
        // unselected with its radio, which leaves 3 − 1 = 2.
        for (int i = 0; i < 3; i++) {
            files.getChildAt(i).performClick();
        }
        RecyclerView strip = picker.findViewById(R.id.rvSelectedItem);
        laidOut(strip);
        strip.getChildAt(0).findViewById(R.id.ivRadio).performClick();
        assertEquals("2 Selected", ((TextView) picker.findViewById(R.id.tvSelectedItems)).getText().toString());
        picker.findViewById(R.id.tvImport).performClick();
        assertTrue(picker.isFinishing());

        // Hands the picker's result code and data back to the main activity as the reply to the
        // request it started.
        shadowOf(main).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Copy or move 2 files to Trip?", ((TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
        sheet.findViewById(R.id.tvCopy).performClick();
        settle();
        assertEquals("2 files copied successfully", ShadowToast.getTextOfLatestToast());
        // The copies land in MyGalleryApp/Trip on external storage, and the next assertion finds
        // the original still in Holidays.
        File album = new File(Environment.getExternalStorageDirectory(), "MyGalleryApp/Trip");
        assertEquals(2, album.list().length);
        assertTrue(new File(MediaHost.album("Holidays"), album.list()[0]).exists());
        assertTrue(texts(main.findViewById(R.id.recyclerViewAlbums), R.id.textViewFolderName).contains("Trip"));
    }

    /**
     * Opens the album as the albums tab would: folderName plus the BUCKET_ID derived from the
     * album path. It then settles and lays out the grid.
     */
    private static PictureActivity album(String name) throws InterruptedException {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PictureActivity.class).putExtra("folderName", name)
                .putExtra("BUCKET_ID", String.valueOf(MediaHost.album(name).getAbsolutePath().toLowerCase().hashCode()));
        PictureActivity album = Robolectric.buildActivity(PictureActivity.class, open).setup().get();
        settle();
        laidOut(album.findViewById(R.id.recyclerViewPictures));
        return album;
    }

    /**
     * Returns the media names in the adapter's current list, in display order.
     */
    private static List<String> names(PictureActivity album) {
        List<String> names = new ArrayList<>();
        for (Object item : album.pictureAdapter.getCurrentList()) {
            names.add(((MediaModel) item).mediaName);
        }
        return names;
    }

    /**
     * Returns the card at that adapter position after a fresh layout.
     */
    private static View card(PictureActivity album, int position) {
        RecyclerView grid = laidOut(album.findViewById(R.id.recyclerViewPictures));
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void albumListsNewestFirstMarksFavouritesBinsTheSelectionAndOpensAnItem() throws Exception {
        allFilesAccess();
        PictureActivity album = album("Holidays");
        assertEquals(List.of("hill.jpg", "waves.mp4", "lake.jpg"), names(album));
        assertEquals("3 items", ((TextView) album.findViewById(R.id.tvAlbumNamesize)).getText().toString());
        // A scale gesture reporting a factor of 1.5 on a three-column grid leaves two columns.
        // Each card's height then becomes half the screen width; a screen 1080 pixels wide would
        // give 540.
        new ScaleListener(3, album).onScale(new ScaleGestureDetector(album, new ScaleGestureDetector.SimpleOnScaleGestureListener()) {
            @Override
            public float getScaleFactor() {
                return 1.5f;
            }
        });
        assertEquals(2, album.gridLayoutManager.getSpanCount());
        assertEquals(album.getResources().getDisplayMetrics().widthPixels / 2, card(album, 0).getLayoutParams().height);

        // Long-pressing position 2 (lake.jpg) starts selection mode with one item.
        card(album, 2).performLongClick();
        assertEquals("1 Selected", ((TextView) album.findViewById(R.id.actionbar_title)).getText().toString());
        album.findViewById(R.id.moreimgmenu).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.favoritesid).performClick();
        settle();
        // onResume is called directly so the album reloads and shows the favourite state.
        album.onResume();
        settle();
        assertTrue(((MediaModel) album.pictureAdapter.getCurrentList().get(2)).isFavourite);
        assertEquals(View.VISIBLE, card(album, 2).findViewById(R.id.favoriteButton).getVisibility());
        assertEquals(View.GONE, card(album, 0).findViewById(R.id.favoriteButton).getVisibility());

        // Only hill.jpg reaches the bin below, so the favourite action left the earlier selection
        // cleared.
        card(album, 0).performLongClick();
        album.findViewById(R.id.deleteimgmenu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm).performClick();
        settle();
        assertFalse(new File(MediaHost.album("Holidays"), "hill.jpg").exists());
        // A deleted file moves into .gallery_recycleBin under the app's external files directory
        // and gets one row in media_table.
        assertTrue(new File(album.getExternalFilesDir(null), ".gallery_recycleBin/hill.jpg").exists());
        assertEquals(List.of("waves.mp4", "lake.jpg"), names(album));
        assertEquals(List.of("hill.jpg"), rows("SELECT mediaName FROM media_table"));

        // The remaining items are waves.mp4 and lake.jpg. Tapping position 1 opens the viewer,
        // with the static DeleteArgs set to that position and the album's list.
        card(album, 1).performClick();
        assertEquals(RecyclebinViewPagerActivity.class.getName(), started(album));
        assertEquals(1, DeleteArgs.position);
        assertEquals("lake.jpg", ((DeleteMediaModel) DeleteArgs.deleteList.get(1)).mediaName);
    }

    @Test
    public void albumPagerSharesFavouritesEditsAndBinsTheShownItem() throws Exception {
        PictureActivity album = album("Holidays");
        // The pager is built without an intent. Tapping the card fills the static DeleteArgs,
        // which the pager reads, so it opens on lake.jpg.
        card(album, 2).performClick();
        RecyclebinViewPagerActivity pager = Robolectric.buildActivity(RecyclebinViewPagerActivity.class).setup().get();
        assertEquals("lake.jpg", ((TextView) pager.findViewById(R.id.tvtitile)).getText().toString());

        pager.findViewById(R.id.bottom_share).performClick();
        // Share starts a chooser whose inner SEND intent streams a uri ending in the file's album
        // path.
        Intent share = shadowOf(pager).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class).getPath().endsWith("Holidays/lake.jpg"));

        // Favourite toggles: the first tap adds the file's path to favorite_media, and the second
        // removes it with a toast.
        pager.findViewById(R.id.bottom_favorite).performClick();
        settle();
        assertEquals(List.of(new File(MediaHost.album("Holidays"), "lake.jpg").getAbsolutePath()), rows("SELECT mediaPath FROM favorite_media"));
        pager.findViewById(R.id.bottom_favorite).performClick();
        settle();
        assertEquals("Removed from Favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), rows("SELECT mediaPath FROM favorite_media"));

        // A ViewPager2's first child is its internal RecyclerView, and the photo view of position
        // 2 is taken from it.
        View photo = ((RecyclerView) ((androidx.viewpager2.widget.ViewPager2) pager.findViewById(R.id.viewPager)).getChildAt(0))
                .findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.photoView);
        // Each tap on the photo toggles the top bar between invisible and visible.
        photo.performClick();
        assertEquals(View.INVISIBLE, pager.findViewById(R.id.rltop).getVisibility());
        photo.performClick();
        assertEquals(View.VISIBLE, pager.findViewById(R.id.rltop).getVisibility());

        pager.findViewById(R.id.bottom_edit).performClick();
        Intent edit = shadowOf(pager).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getStringExtra("SELECTED_PHOTOS").endsWith("Holidays/lake.jpg"));

        // Once confirmed, delete moves the shown file to the bin, records it in media_table and
        // finishes the pager.
        pager.findViewById(R.id.bottom_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm).performClick();
        settle();
        assertTrue(new File(pager.getExternalFilesDir(null), ".gallery_recycleBin/lake.jpg").exists());
        assertFalse(new File(MediaHost.album("Holidays"), "lake.jpg").exists());
        assertEquals(List.of("lake.jpg"), rows("SELECT mediaName FROM media_table"));
        assertTrue(pager.isFinishing());
    }

    @Test
    public void binKeepsSameNamedPhotosFromTwoAlbums() throws Exception {
        allFilesAccess();
        // Family gets its own lake.jpg, so both albums hold a file of the same name.
        MediaHost.picture("Family", "lake.jpg", 0xffff9800, 8 * DAY);
        for (String name : List.of("Holidays", "Family")) {
            PictureActivity album = album(name);
            card(album, names(album).indexOf("lake.jpg")).performLongClick();
            album.findViewById(R.id.deleteimgmenu).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm).performClick();
            settle();
        }
        // Two entries in the bin show that the second lake.jpg did not overwrite the first, and
        // media_table keeps a row for each.
        assertEquals(2, new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), ".gallery_recycleBin").list().length);
        assertEquals(List.of("lake.jpg", "lake.jpg"), rows("SELECT mediaName FROM media_table"));
    }

    @Test
    public void newAlbumNameMustBeNewAndNotBlank() throws Exception {
        // An existing DCIM folder named Trip is enough to reject the name typed below.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Trip").mkdirs();
        MainActivity main = albumsTab();
        main.findViewById(R.id.menuPicture).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvnewfolder).performClick();
        android.app.Dialog name = ShadowDialog.getLatestDialog();
        ((TextView) name.findViewById(R.id.edAlbum)).setText("   ");
        // A blank name, spaces only, leaves create disabled.
        assertFalse(name.findViewById(R.id.llcreate).isEnabled());
        ((TextView) name.findViewById(R.id.edAlbum)).setText("Trip");
        name.findViewById(R.id.llcreate).performClick();
        assertEquals("Folder already exists", ShadowToast.getTextOfLatestToast());
        // The rejected name keeps the dialog open and starts no picker.
        assertTrue(name.isShowing());
        assertEquals(null, shadowOf(main).getNextStartedActivityForResult());
    }

    /** Selects file, opens the picker for a move and picks the album of that name. */
    private static AllPhotosActivity moveWithThePicker(File file, String album) throws InterruptedException {
        // Sets the static selection that the picker moves. It is wrapped in an ArrayList because
        // List.of alone is immutable.
        repository.MediaRepository.selectedMedia = new ArrayList<>(List.of(file.getPath()));
        Intent move = new Intent(RuntimeEnvironment.getApplication(), AllPhotosActivity.class).putExtra("from", "Move");
        AllPhotosActivity picker = Robolectric.buildActivity(AllPhotosActivity.class, move).setup().get();
        RecyclerView folders = picker.findViewById(R.id.rvItems);
        // In Move mode, tapping an album moves the selection at once, with no import step.
        folders.getChildAt(texts(folders, R.id.tvTital).indexOf(album)).performClick();
        settle();
        return picker;
    }

    @Test
    public void pickerMovesTheGridSelectionIntoTheChosenAlbum() throws Exception {
        File lake = new File(MediaHost.album("Holidays"), "lake.jpg");
        AllPhotosActivity picker = moveWithThePicker(lake, "Family");
        assertEquals("1 files moved successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(lake.exists());
        assertTrue(new File(MediaHost.album("Family"), "lake.jpg").exists());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void pickerLeavesAFileMovedIntoItsOwnAlbumInPlace() throws Exception {
        File lake = new File(MediaHost.album("Holidays"), "lake.jpg");
        moveWithThePicker(lake, "Holidays");
        // Moving a file into its own album leaves it where it is.
        assertTrue(lake.exists());
    }

    @Test
    public void deniedMediaAccessOffersTheAppSettings() throws Exception {
        // Only READ_MEDIA_IMAGES is denied. The request is answered below with -1, the value of
        // PackageManager.PERMISSION_DENIED.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity main = albumsTab();
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.READ_MEDIA_IMAGES}, new int[] {-1});
        android.app.AlertDialog settings = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());
        settings.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the positive button's handler starts the settings intent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent details = shadowOf(main).getNextStartedActivityForResult().intent;
        // Robolectric records each requestPermissions call as a started activity with the
        // REQUEST_PERMISSIONS action. Those are skipped to reach the settings intent.
        while (details.getAction().equals("android.content.pm.action.REQUEST_PERMISSIONS")) {
            details = shadowOf(main).getNextStartedActivityForResult().intent;
        }
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The settings screen opens on this app's details page, through a "package:" data uri.
        assertEquals("package:" + main.getPackageName(), details.getDataString());
    }
}
