/*
 * Shows deleted media full screen and wires the viewer's toolbar. onCreate applies the saved
 * language, inflates the binding and paints the status and navigation bars black. It copies the
 * selected DeleteArgs entry into currentItem and adopts the DeleteArgs list and position as items
 * and position. setupPager then installs the adapter, jumps to that page and registers the page
 * listener, after which toolbar views get MediaViewerAction callbacks. items, position and
 * currentItem are the shared state that bindPage, the listeners and the accessors read or change.
 */
package com.lanbetec.photos.editphotovideo.Activity;

import databinding.ViewPagerBinding;

import app.media.model.DeleteMediaModel;

import utils.DebugLog;

import app.gallery.viewmodel.MediaViewModel;

import app.util.ViewHelper;

import app.signals.SignalHelper;

import app.filemenu.TextViewMenu;

import runtime.ClassRefs;

import base.BaseActivity;

import app.recyclebin.MediaViewerAction;
import app.recyclebin.ImageActionHandler;
import app.recyclebin.PageSelectListener;

import app.media.picker.ColorClickListener;

import selection.PagerItemHost;

import app.gallery.ui2.ClickHandler;

import prefs.AccessHelper;

import utils.EventTracker;

import pagerstate.DeleteArgs;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;
import com.lanbetec.photos.editphotovideo.MyApplicationClass;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the recycle-bin list kept in DeleteArgs, opened at the item the
 * holder marks as current.
 */
public final class RecyclebinViewPagerActivity extends BaseActivity {
    /**
     * Built once in the constructor from the MediaViewModel class reference and three
     * MediaViewerAction callbacks bound to this activity, each with its own integer code.
     */
    public final ColorClickListener viewModel;
    public ViewPagerBinding binding;
    public ArrayList<DeleteMediaModel> items = new ArrayList<>();
    /**
     * This is overwritten in onCreate from DeleteArgs.position.
     */
    public int position = 1;
    /**
     * Set in onCreate from the AppDatabase instance for this context; null before onCreate runs.
     */
    public SignalHelper database;
    public boolean isReady;
    /**
     * Replaced in onCreate by a fresh model filled from the selected entry, and handed out
     * unchanged by getCurrentMedia.
     */
    public DeleteMediaModel currentItem;

    public static final int DEFAULT_PAGE = 0;

    public RecyclebinViewPagerActivity() {
        this.viewModel = new ColorClickListener(ClassRefs.kotlinClass(MediaViewModel.class), new MediaViewerAction(this, 6), new MediaViewerAction(this, 4), new MediaViewerAction(this, 7));
    }

    /**
     * Reads items.get(i), so i must be a valid index or this throws. It sets the title to that
     * entry's name and hides thirdView for videos (8 is View.GONE) or shows it otherwise (0 is
     * View.VISIBLE); for a video entry at i = 2, the third toolbar view disappears.
     */
    public final void bindPage(int i) {
        String mediaName = this.items.get(i).mediaName;
        TextView textView = (TextView) this.binding.titleText;
        textView.setText(mediaName);
        LinearLayout linearLayout = (LinearLayout) ((ViewHelper) this.binding.includedBar).thirdView;
        linearLayout.setVisibility(((DeleteMediaModel) this.items.get(i)).isVideo ? 8 : 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MyApplicationClass application = MyApplicationClass.instance;
        String str = AccessHelper.getLanguage();
        EventTracker.applyLanguage(this, str);
        this.binding = ViewPagerBinding.inflate(getLayoutInflater());
        setContentView((RelativeLayout) this.binding.root);
        Window window = getWindow();
        Resources resources = getResources();
        Resources.Theme theme = getTheme();
        window.setStatusBarColor(resources.getColor(android.R.color.black, theme));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        Window window2 = getWindow();
        Resources resources2 = getResources();
        Resources.Theme theme2 = getTheme();
        window2.setNavigationBarColor(resources2.getColor(android.R.color.black, theme2));
        // Empty model with placeholder arguments; every field the viewer needs is overwritten
        // below.
        this.currentItem = new DeleteMediaModel(0L, null, null, null, 0L, 0L, false, null, false, 4095);
        this.database = AppDatabase.Companion.getInstance(this).signalHelper();
        // DeleteArgs.position must be a valid index into DeleteArgs.deleteList
        // before this activity starts, because get throws on an empty list or an out-of-range
        // index, and that happens ahead of the isEmpty check below.
        DeleteMediaModel deleteMediaModel = ((ArrayList<DeleteMediaModel>) DeleteArgs.deleteList).get(DeleteArgs.position);
        // Keep a copy of the selected item's data
        DeleteMediaModel deleteMediaModel2 = this.currentItem;
        deleteMediaModel2.mediaId = deleteMediaModel.mediaId;
        DeleteMediaModel deleteMediaModel3 = this.currentItem;
        String str2 = deleteMediaModel.mediaName;
        deleteMediaModel3.mediaName = str2;
        DeleteMediaModel deleteMediaModel4 = this.currentItem;
        String str3 = deleteMediaModel.mediaPath;
        deleteMediaModel4.mediaPath = str3;
        DeleteMediaModel deleteMediaModel5 = this.currentItem;
        String str4 = deleteMediaModel.mediaMimeType;
        deleteMediaModel5.mediaMimeType = str4;
        DeleteMediaModel deleteMediaModel6 = this.currentItem;
        deleteMediaModel6.mediaDateAdded = deleteMediaModel.mediaDateAdded;
        DeleteMediaModel deleteMediaModel7 = this.currentItem;
        deleteMediaModel7.isVideo = deleteMediaModel.isVideo;
        DeleteMediaModel deleteMediaModel8 = this.currentItem;
        String str5 = deleteMediaModel.displayDate;
        deleteMediaModel8.displayDate = str5;
        DeleteMediaModel deleteMediaModel9 = this.currentItem;
        // Eight fields are copied. isFavourite is not among them, so the favourite icon below
        // reads the list entry rather than currentItem.
        deleteMediaModel9.isSelect = deleteMediaModel.isSelect;
        // This shares the holder's list object rather than copying it, so the pager, the page
        // listener and DeleteArgs all see the same additions and removals.
        this.items = ((ArrayList<DeleteMediaModel>) DeleteArgs.deleteList);
        // The same index drives the initial page, the title and the favourite icon.
        this.position = DeleteArgs.position;
        setupPager(this.position, this.items);
        ViewPagerBinding viewPagerBinding = this.binding;
        ClickHandler clickHandler = new ClickHandler(9, this);
        ((ImageView) viewPagerBinding.backButton).setOnClickListener(clickHandler);
        // Guards the favourite lookup, which reads items at position.
        boolean isEmpty = this.items.isEmpty();
        if (!isEmpty) {
            // Filled heart for a favourite entry, outline otherwise.
            if ((this.items.get(this.position)).isFavourite) {
                ((ImageView) ((ViewHelper) this.binding.includedBar).firstView).setImageResource(R.drawable.ic_favorite_filled);
            } else {
                ((ImageView) ((ViewHelper) this.binding.includedBar).firstView).setImageResource(R.drawable.ic_favorite_border);
            }
        }
        // Each tappable view gets a MediaViewerAction with a distinct integer code (0, 1, 2, 3,
        // 8). The code alone decides which action runs inside MediaViewerAction.
        DebugLog.setSafeClickListener((ImageView) this.binding.imageView, new MediaViewerAction(this, 0));
        DebugLog.setSafeClickListener((LinearLayout) ((ViewHelper) this.binding.includedBar).secondView, new MediaViewerAction(this, 1));
        DebugLog.setSafeClickListener((LinearLayout) ((ViewHelper) this.binding.includedBar).fifthView, new MediaViewerAction(this, 2));
        DebugLog.setSafeClickListener((LinearLayout) ((ViewHelper) this.binding.includedBar).thirdView, new MediaViewerAction(this, 3));
        DebugLog.setSafeClickListener((LinearLayout) ((ViewHelper) this.binding.includedBar).fourthView, new MediaViewerAction(this, 8));
    }

    /**
     * Shows a popup anchored at the tapped view, with menu choices handled by an
     * ImageActionHandler tied to this activity.
     */
    public final void openMenuDialog(View view) {
        (new TextViewMenu(this, new ImageActionHandler(this, 1), 1)).show(view);
    }

    public final void openImageEditor(Uri uri) {
        Intent intent = new Intent("android.intent.action.EDIT");
        intent.setDataAndType(uri, "image/*");
        // setFlags replaces all flags, so it must come before addFlags; reversing them would drop
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        List<ResolveInfo> queryIntentActivities = getPackageManager().queryIntentActivities(intent, 0);
        boolean isEmpty = queryIntentActivities.isEmpty();
        if (!isEmpty) {
            Intent chooser = Intent.createChooser(intent, "Edit with");
            startActivity(chooser);
        } else {
            Toast.makeText(this, "No app available to edit this image.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The adapter must be set before setCurrentItem, otherwise the pager has no items to jump to.
     * false skips the smooth-scroll animation, and an offscreen limit of 1 keeps one neighbour on
     * each side built.
     */
    public final void setupPager(int i, ArrayList arrayList) {
        PagerItemHost mediaListAdapter = new PagerItemHost(this, arrayList, new MediaViewerAction(this, 5));
        ViewPagerBinding viewPagerBinding = this.binding;
        ((ViewPager2) viewPagerBinding.viewPager).setAdapter(mediaListAdapter);
        ((ViewPager2) viewPagerBinding.viewPager).setCurrentItem(i, false);
        ((ViewPager2) viewPagerBinding.viewPager).setOffscreenPageLimit(1);
        // Called directly because the page listener is registered only afterwards, so the opening
        // page would otherwise keep an empty title.
        bindPage(i);
        // Receives the same list object as the adapter, so removals seen by one are seen by both.
        PageSelectListener pageSelectListener = new PageSelectListener(arrayList, this, 1);
        ((ViewPager2) viewPagerBinding.viewPager).registerOnPageChangeCallback(pageSelectListener);
    }

    /** The property accessors other classes use (position, and currentItem as currentMedia). */
    public final void setPosition(int position) {
        // Stores the index only. It neither moves the pager nor checks the index against items.
        this.position = position;
    }

    /**
     * Returns the live model rather than a copy, so a caller's changes show up here too.
     */
    public final DeleteMediaModel getCurrentMedia() {
        return this.currentItem;
    }
}
