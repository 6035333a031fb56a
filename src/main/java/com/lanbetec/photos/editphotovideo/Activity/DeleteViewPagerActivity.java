package com.lanbetec.photos.editphotovideo.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.gallery.selection.ImagePagerAdapter;
import app.gallery.ui.ActionRunner;
import app.gallery.ui.SwitchCallable;
import app.gallery.ui2.ClickHandler;
import app.media.model.DeleteMediaModel;
import app.recyclebin.PageSelectListener;
import app.signals.SignalHelper;
import base.BaseActivity;
import databinding.DeleteViewPagerBinding;
import pagerstate.DeleteArgs;
import prefs.AccessHelper;
import util.DebugLog;
import utils.EventTracker;

import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;

/**
 * Full-screen pager over the recycle bin's items, opened from RecycleBinAct at the tapped item
 * through the static DeleteArgs. Each page shows the bin copy (binPath); the bottom bar restores
 * the item on screen to its original path (SwitchCallable 12) or deletes it for good after a
 * confirmation (ActionRunner 2).
 */
public final class DeleteViewPagerActivity extends BaseActivity {
    public DeleteViewPagerBinding binding;
    /**
     * The bin items paged through: the same list object as DeleteArgs.deleteList (the recycle
     * bin's own list). An item deleted for good or restored is removed from it.
     */
    public ArrayList<DeleteMediaModel> selectedPaths = new ArrayList<>();
    /**
     * The item on screen. The helpers read it under three names: source (after an action),
     * mediaModel (restore) and currentItem (delete for good); setCurrentMedia sets all three.
     */
    public DeleteMediaModel source;
    public DeleteMediaModel mediaModel;
    public DeleteMediaModel currentItem;
    public int position;
    /** The media_table DAO, under the two names its helpers use. */
    public SignalHelper signalHelper;
    public SignalHelper deleteMediaDao;
    public ImagePagerAdapter adapter;
    private PageSelectListener pageSelectListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventTracker.applyLanguage(this, AccessHelper.getLanguage());
        this.binding = DeleteViewPagerBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        getWindow().setStatusBarColor(getResources().getColor(android.R.color.black, getTheme()));
        // 0 clears the light status bar flag, keeping the icons light on the black bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        getWindow().setNavigationBarColor(getResources().getColor(android.R.color.black, getTheme()));
        SignalHelper dao = AppDatabase.Companion.getInstance(this).signalHelper();
        this.signalHelper = dao;
        this.deleteMediaDao = dao;
        // DeleteArgs.position must be a valid index into DeleteArgs.deleteList, written by the
        // recycle bin just before the start.
        this.selectedPaths = (ArrayList<DeleteMediaModel>) DeleteArgs.deleteList;
        this.position = DeleteArgs.position;
        setupPager(this.position, this.selectedPaths);
        this.binding.backButton.setOnClickListener(new ClickHandler(4, this));
        DebugLog.setOnClick(this.binding.restoreButton, new SwitchCallable(12, this));
        // The permanent delete asks for confirmation first; ActionRunner hands its argument on to
        // MediaActionHandler, which does not use it, so none is given.
        DebugLog.setOnClick(this.binding.deleteButton, new ActionRunner(this, 2, null));
    }

    /**
     * Shows list from index start: the pager, the item on screen and its title. Called again by
     * updateUI after an item has left the list.
     */
    public final void setupPager(int start, ArrayList<DeleteMediaModel> list) {
        ViewPager2 viewPager = this.binding.viewPager;
        if (this.pageSelectListener != null) {
            viewPager.unregisterOnPageChangeCallback(this.pageSelectListener);
        }
        this.adapter = new ImagePagerAdapter(this, list);
        viewPager.setAdapter(this.adapter);
        viewPager.setCurrentItem(start, false);
        viewPager.setOffscreenPageLimit(1);
        // The first page is bound here; the listener registered next reports later page changes.
        bindPage(start, list);
        this.pageSelectListener = new PageSelectListener(this, list);
        viewPager.registerOnPageChangeCallback(this.pageSelectListener);
    }

    private void bindPage(int index, ArrayList<DeleteMediaModel> list) {
        setPosition(index);
        DeleteMediaModel item = list.get(index);
        setCurrentMedia(item);
        ((TextView) this.binding.getTextView()).setText(new File(item.binPath).getName());
    }

    /**
     * After removed has left list (restored or deleted for good), shows the list again at the
     * same place, or at the new last item when the removed one was last.
     */
    public final void updateUI(DeleteMediaModel removed, ArrayList<DeleteMediaModel> list) {
        setupPager(Math.min(this.position, list.size() - 1), list);
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setCurrentMedia(DeleteMediaModel media) {
        this.source = media;
        this.mediaModel = media;
        this.currentItem = media;
    }

    public final List<DeleteMediaModel> getMediaItems() {
        return this.selectedPaths;
    }
}
