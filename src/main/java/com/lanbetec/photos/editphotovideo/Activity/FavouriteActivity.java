package com.lanbetec.photos.editphotovideo.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;

import app.gallery.selection.FavouriteAdapter;
import app.gallery.ui.ObserverDelegate;
import app.gallery.viewmodel.FavouriteViewModel;
import app.gallery.viewmodel.ViewModelFactory;
import app.misc.DelegatingHandler;
import app.recyclebin.FavouriteActions;
import app.recyclebin.FavouriteBindingFactory;
import app.ui.layouts.ListViews;
import base.BaseActivity;
import recyclebin.PasswordToggleController;

import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;

/**
 * The favourites screen: a grid of the favourite photos and videos (FavouriteAdapter, with
 * selection mode), fed by FavouriteViewModel.favourites. A tap opens FavViewPagerActivity at that
 * item (FavouriteActions 2); the top bar's more button opens the "remove from favourites" popup.
 */
public final class FavouriteActivity extends BaseActivity {
    /** Read by the screen's helpers; not changed here. */
    public static int state;

    public FavouriteViewModel viewModel;
    public FavouriteAdapter favoriteMediaAdapter;
    private ListViews binding;
    private final Presenter presenter = new Presenter();
    private ToolbarBinding toolbarBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored app language, as on the app's other screens.
        utils.EventTracker.applyLanguage(this, prefs.AccessHelper.getLanguage());
        binding = (ListViews) new FavouriteBindingFactory(this, 1).invoke();
        setContentView(binding.root);
        toolbarBinding = new ToolbarBinding(binding.ivMore);

        DelegatingHandler database = new DelegatingHandler(AppDatabase.Companion.getInstance(this).recentDao(), this);
        viewModel = new ViewModelProvider(this, new ViewModelFactory(3, database)).get(FavouriteViewModel.class);

        favoriteMediaAdapter = new FavouriteAdapter(this);
        favoriteMediaAdapter.actions = new FavouriteActions(this, 2);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(favoriteMediaAdapter);

        binding.ivBack.setOnClickListener(new PasswordToggleController(this, 0));
        binding.ivMore.setOnClickListener(new PasswordToggleController(this, 1));
        viewModel.favourites.observe(this, new ObserverDelegate(1, new FavouriteActions(this, 1)));
    }

    /**
     * Shows the screen's own top bar (true, normal mode) or hides it while the selection toolbar
     * stands in its place (false).
     */
    public final void setSelectionMode(boolean normal) {
        binding.rltop.setVisibility(normal ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    public final ListViews getBinding() {
        return binding;
    }

    public final Presenter getPresenter() {
        return presenter;
    }

    public final ToolbarBinding getToolbarBinding() {
        return toolbarBinding;
    }

    /** The store the screen's view models live in (FavouriteBindingFactory kind 2). */
    public final ViewModelStore createViewModelFactory() {
        return getViewModelStore();
    }

    /** The extras the screen's view models are created with (FavouriteBindingFactory kind 3). */
    public final CreationExtras createSavedStateFactory() {
        return getDefaultViewModelCreationExtras();
    }

    /** The top bar's back button. */
    public final class Presenter {
        public void togglePassword() {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /** The top bar: icon is the more button the popup is anchored to. */
    public static final class ToolbarBinding {
        public final ImageView icon;

        public ToolbarBinding(ImageView icon) {
            this.icon = icon;
        }
    }
}
