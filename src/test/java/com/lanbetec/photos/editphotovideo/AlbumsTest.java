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
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity;
import com.lanbetec.photos.editphotovideo.Activity.FavouriteActivity;
import com.lanbetec.photos.editphotovideo.Activity.MainActivity;
import com.lanbetec.photos.editphotovideo.Activity.PictureActivity;
import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct;
import com.lanbetec.photos.editphotovideo.Activity.RecyclebinViewPagerActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 9, 10 and 11: the albums tab, a new album with copy or move, and an album's contents. */
@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {
    private static final long DAY = 86_400_000L;

    @Before
    public void media() throws Exception {
        MediaHost.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        MediaHost.picture("Holidays", "lake.jpg", 0xff2196f3, 10 * DAY);
        MediaHost.picture("Holidays", "hill.jpg", 0xff4caf50, 30 * DAY);
        MediaHost.video("Holidays", "waves.mp4", 20 * DAY);
        MediaHost.picture("Family", "party.jpg", 0xffe91e63, 5 * DAY);
    }

    /** Runs the main looper while background loads post back. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    private static List<String> texts(RecyclerView list, int id) {
        laidOut(list);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return shown;
    }

    private static MainActivity albumsTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.tabAlbums).performClick();
        settle();
        return main;
    }

    private static void allFilesAccess() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void albumsTabListsFoldersReloadsOnANewAlbumAndOpensOne() throws Exception {
        MainActivity main = albumsTab();
        RecyclerView grid = main.findViewById(R.id.recyclerViewAlbums);
        List<String> names = texts(grid, R.id.textViewFolderName);
        assertTrue(names.containsAll(List.of("Holidays", "Family")));
        assertEquals("3 items", texts(grid, R.id.textViewFileCount).get(names.indexOf("Holidays")));

        MediaHost.picture("Trip", "road.jpg", 0xff795548, DAY);
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("com.example.FOLDER_CREATED"));
        settle();
        assertTrue(texts(grid, R.id.textViewFolderName).contains("Trip"));

        grid.getChildAt(names.indexOf("Family")).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PictureActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Family", open.getStringExtra("folderName"));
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
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvnewfolder).performClick();
        android.app.Dialog name = ShadowDialog.getLatestDialog();
        ((TextView) name.findViewById(R.id.edAlbum)).setText("Trip");
        settle();
        name.findViewById(R.id.llcreate).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("CreateNew", pick.intent.getStringExtra("from"));

        AllPhotosActivity picker = Robolectric.buildActivity(AllPhotosActivity.class, pick.intent).setup().get();
        RecyclerView folders = picker.findViewById(R.id.rvItems);
        folders.getChildAt(texts(folders, R.id.tvTital).indexOf("Holidays")).performClick();
        RecyclerView files = picker.findViewById(R.id.rvFiles);
        laidOut(files);
        for (int i = 0; i < 3; i++) {
            files.getChildAt(i).performClick();
        }
        RecyclerView strip = picker.findViewById(R.id.rvSelectedItem);
        laidOut(strip);
        strip.getChildAt(0).findViewById(R.id.ivRadio).performClick();
        assertEquals("2 Selected", ((TextView) picker.findViewById(R.id.tvSelectedItems)).getText().toString());
        picker.findViewById(R.id.tvImport).performClick();
        assertTrue(picker.isFinishing());

        shadowOf(main).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Copy or move 2 files to Trip?", ((TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
        sheet.findViewById(R.id.tvCopy).performClick();
        settle();
        assertEquals("2 files copied successfully", ShadowToast.getTextOfLatestToast());
        File album = new File(Environment.getExternalStorageDirectory(), "MyGalleryApp/Trip");
        assertEquals(2, album.list().length);
        assertTrue(new File(MediaHost.album("Holidays"), album.list()[0]).exists());
        assertTrue(texts(main.findViewById(R.id.recyclerViewAlbums), R.id.textViewFolderName).contains("Trip"));
    }
}
