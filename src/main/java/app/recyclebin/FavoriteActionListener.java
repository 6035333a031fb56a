/*
 * Handles clicks on a favourites pager screen, with the action fixed when the listener is built:
 * go back, remove the current favourite, or toggle it. The remove and toggle paths find the item
 * under the pager's current page in the activity's photo list and launch the change in the view
 * model's coroutine scope. They swap the favourite icon at once instead of waiting for that work.
 * Removal also shrinks the shared list, tells the adapter, and either closes the activity when the
 * list is empty or posts a move to a page that still exists. The binding, view model and adapter
 * must be set on the activity before a click reaches these paths.
 */
package app.recyclebin;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import KotlinCore.Checks;
import selection.PagerItemHost;
import coroutines.CoroutineLauncher;
import app.media.picker.ColorClickListener;
import favorites.FavoriteMediaEntity;
import viewmodel.ToggleFavourite;
import app.gallery.viewmodel.FavouriteViewModel;
import viewmodel.RemoveFavourite;
import app.util.ViewHelper;

import com.lanbetec.photos.editphotovideo.Activity.FavViewPagerActivity;
import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;

public final class FavoriteActionListener implements View.OnClickListener {
    /**
     * Chooses the click behaviour: 0 goes back, 1 removes the current favourite, and any other
     * value toggles it.
     */
    public final int actionId;

    public final FavViewPagerActivity activity;

    public FavoriteActionListener(FavViewPagerActivity favViewPagerActivity, int actionId) {
        this.actionId = actionId;
        this.activity = favViewPagerActivity;
    }

    @Override
    public final void onClick(View view) {
        FavViewPagerActivity pagerActivity = activity;
        switch (actionId) {
            case 0: {
                int defaultPosition = FavViewPagerActivity.DEFAULT_POSITION;
                Checks.checkParameter("this$0", pagerActivity);
                pagerActivity.getNavigator().navigateBack();
                return;
            }
            case 1: {
                Checks.checkParameter("this$0", pagerActivity);
                ColorClickListener binding = pagerActivity.binding;
                if (binding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                int currentItem = ((ViewPager2) binding.extra).getCurrentItem();
                // getOrNull gives null for an index outside the list, so a click with an empty
                // list or a stale page index changes nothing.
                FavoriteMediaEntity item = (FavoriteMediaEntity) CollectionsKt.getOrNull(pagerActivity.photoList, currentItem);
                if (item != null) {
                    FavouriteViewModel viewModel = pagerActivity.viewModel;
                    if (viewModel == null) {
                        Checks.throwUninitialized("viewModel");
                        throw null;
                    }
                    // The removal runs asynchronously in the view model's scope, and the icon and
                    // list below are updated without waiting for it.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new RemoveFavourite(viewModel, item, null), 3);
                    ColorClickListener iconBinding = pagerActivity.binding;
                    if (iconBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ImageView) ((ViewHelper) iconBinding.primary).firstView).setImageResource(R.drawable.ic_favorite_border);
                    // Only an index inside the list's bounds is removed locally, so the adapter
                    // notification below always matches a real removal.
                    if (currentItem >= 0 && currentItem < pagerActivity.photoList.size()) {
                        // The same list object stays with the activity, the adapter and the page
                        // handler, keeping them in step.
                        ArrayList list = pagerActivity.photoList;
                        list.remove(currentItem);
                        pagerActivity.photoList = list;
                        PagerItemHost adapter = pagerActivity.pagerAdapter;
                        if (adapter == null) {
                            Checks.throwUninitialized("viewPagerAdapter");
                            throw null;
                        }
                        adapter.items = list;
                        // Reports exactly one item gone at that position, so the pager shifts the
                        // later pages instead of rebuilding every page.
                        adapter.notifyItemRangeRemoved(currentItem, 1);
                        if (pagerActivity.photoList.isEmpty()) {
                            // Removing the last favourite leaves nothing to show, so the viewer
                            // closes.
                            pagerActivity.finish();
                        } else {
                            // keep the pager on a valid page after the removal
                            if (currentItem >= pagerActivity.photoList.size()) {
                                // Example: with three items, removing index 2 leaves size 2, so
                                // the index is clamped to 1. Removing index 0 keeps index 0, which
                                // now shows the former second item.
                                currentItem = pagerActivity.photoList.size() - 1;
                            }
                            ColorClickListener pagerBinding = pagerActivity.binding;
                            if (pagerBinding == null) {
                                Checks.throwUninitialized("binding");
                                throw null;
                            }
                            // The action is posted to the pager view so it runs on the UI thread
                            // after the current click handling and the adapter update, and it
                            // receives the clamped index.
                            recyclebin.CloseClickListener2 action = new recyclebin.CloseClickListener2(currentItem, 0, pagerActivity);
                            ((ViewPager2) pagerBinding.extra).post(action);
                        }
                    }
                }
                return;
            }
            default: {
                Checks.checkParameter("this$0", pagerActivity);
                ColorClickListener binding = pagerActivity.binding;
                if (binding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                // The toggle path uses the same lookup as removal, so an out-of-range page again
                // does nothing.
                FavoriteMediaEntity item = (FavoriteMediaEntity) CollectionsKt.getOrNull(pagerActivity.photoList, ((ViewPager2) binding.extra).getCurrentItem());
                if (item != null) {
                    FavouriteViewModel viewModel = pagerActivity.viewModel;
                    if (viewModel == null) {
                        Checks.throwUninitialized("viewModel");
                        throw null;
                    }
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new ToggleFavourite(viewModel, item, null), 3);
                    ColorClickListener iconBinding = pagerActivity.binding;
                    if (iconBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ImageView) ((ViewHelper) iconBinding.primary).firstView).setImageResource(R.drawable.ic_favorite_filled);
                }
                return;
            }
        }
    }
}
