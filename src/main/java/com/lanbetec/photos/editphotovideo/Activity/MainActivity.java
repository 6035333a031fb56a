/*
 * Builds the tab bar first, then shows the recent pictures at once if media access is already
 * granted, or asks for it and shows them from onRequestPermissionsResult once the result comes
 * back. The tab rows in setUpTabs, the shared TabItem list and the two icon maps are what each
 * tab's BottomTabClickListener works on. Back never closes the screen directly; it always goes
 * through the exit dialog.
 */
package com.lanbetec.photos.editphotovideo.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.gallery.ui2.ClickHandler;
import app.recyclebin.BottomTabClickListener;
import app.recyclebin.FragmentLauncher;
import app.recyclebin.ModeActivity;
import app.recyclebin.PermissionDialogClickListener;

import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinbase.BorderClickListener;
import kotlinbase.TabItem;

import unnamed.ClickDispatcher;

/**
 * The main screen: a tab bar over the recent pictures, albums and videos, the selection toolbar its
 * lists use, the media permission, and the exit dialog on back.
 */
public final class MainActivity extends ModeActivity {
    /**
     * The one request code the media permission request uses; requestCode and state hold the same
     * value, and onRequestPermissionsResult ignores any other code.
     */
    public static final int PERMISSION_REQUEST_CODE = 101;
    public static final int requestCode = PERMISSION_REQUEST_CODE;
    public static final int state = PERMISSION_REQUEST_CODE;

    public MainActivity() {
        super(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setUpTabs();
        // The callback is enabled (true), so every back press opens the exit dialog instead of
        // finishing the activity.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showExitDialog();
            }
        });
        if (hasMediaPermission()) {
            // replace, not add, so the container holds only this fragment even when onCreate runs
            // again after the activity is recreated.
            loadFragment(new app.gallery.ui.RecentPicturesFragment(), true);
        } else {
            requestPermissions(mediaPermissions(), PERMISSION_REQUEST_CODE);
        }
    }

    private void setUpTabs() {
        // Each row is container id, title id, icon id, unselected drawable and selected drawable;
        // the row index (0 photos, 1 albums, 2 videos) becomes the mode handed to
        // FragmentLauncher, so reordering rows changes the mode each tab passes.
        int[][] tabs = {
                {R.id.tabPhotos, R.id.tvTabPhotos, R.id.ivTabPhotos, R.drawable.ic_tab_photos, R.drawable.ic_tab_photos_selected},
                {R.id.tabAlbums, R.id.tvTabAlbums, R.id.ivTabAlbums, R.drawable.ic_tab_albums, R.drawable.ic_tab_albums_selected},
                {R.id.tabVideos, R.id.tvTabVideos, R.id.ivTabVideos, R.drawable.ic_tab_videos, R.drawable.ic_tab_videos_selected},
        };
        List<TabItem> items = new ArrayList<>();
        Map<ImageView, Integer> unselectedIcons = new HashMap<>();
        Map<ImageView, Integer> selectedIcons = new HashMap<>();
        // All three TabItems and both icon maps are filled before any listener is made, so every
        // listener gets the full set of tabs and can swap every icon.
        for (int[] tab : tabs) {
            ImageView icon = findViewById(tab[2]);
            items.add(new TabItem(new BorderClickListener(findViewById(tab[1]), icon)));
            unselectedIcons.put(icon, tab[3]);
            selectedIcons.put(icon, tab[4]);
        }
        for (int mode = 0; mode < tabs.length; mode++) {
            TextView title = findViewById(tabs[mode][1]);
            ImageView icon = findViewById(tabs[mode][2]);
            findViewById(tabs[mode][0]).setOnClickListener(new BottomTabClickListener(this, items, unselectedIcons,
                    title, icon, selectedIcons, new FragmentLauncher(this, mode)));
        }
    }

    /** Leaves selection mode before another tab's list is shown. */
    public void prepareForFragmentChange() {
        findViewById(R.id.selectionToolbar).setVisibility(View.GONE);
        findViewById(R.id.mainTopTabsContainer).setVisibility(View.VISIBLE);
    }

    /**
     * With replace the container's current fragment is removed first; with add the new one is laid
     * over it.
     */
    public void loadFragment(Fragment fragment, boolean replace) {
        if (replace) {
            getSupportFragmentManager().beginTransaction().replace(R.id.framecontainer, fragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.framecontainer, fragment).commit();
        }
    }

    private static String[] mediaPermissions() {
        // Example: API 34 asks for three permissions, API 33 for two, and API 32 or lower only for
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 34) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /** As the splash checks: from API 34 the photos the user selected are enough. */
    private boolean hasMediaPermission() {
        if (Build.VERSION.SDK_INT >= 34 && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // USER_SELECTED is skipped because it was already checked above, so a full grant of images
        // and video counts even without it. On API 33, images granted but video denied gives
        // false.
        for (String permission : mediaPermissions()) {
            if (permission.equals(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                continue;
            }
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(code, permissions, grantResults);
        if (code != PERMISSION_REQUEST_CODE) {
            return;
        }
        // The grant is checked again instead of reading grantResults, so a partial grant on API 34
        // also loads the pictures.
        if (hasMediaPermission()) {
            loadFragment(new app.gallery.ui.RecentPicturesFragment(), true);
        } else {
            // Not cancelable, so the user must choose either the settings button or the close
            // button.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.permission_needed)
                    .setMessage(R.string.media_permission_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.open_settings, new PermissionDialogClickListener(this, 0))
                    .setNegativeButton(R.string.close, new PermissionDialogClickListener(this, 1))
                    .show();
        }
    }

    private void showExitDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_exit_app, null, false);
        // The dialog is created before the buttons are wired so that the Stay listener can be
        // given it.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(R.id.btnExit).setOnClickListener(new ClickHandler(5, this));
        view.findViewById(R.id.btnStay).setOnClickListener(new ClickDispatcher(this, 2, dialog));
        dialog.show();
    }
}
