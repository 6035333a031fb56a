/*
 * Handles a tap in one of two ways, fixed by the constructor used: the (position, activity, list)
 * constructor sets kind 0 and the (adapter, media, position) constructor sets kind 1. Kind 0 takes
 * the favourite entity at position, launches ToggleFavourite for it in the activity's view model
 * scope and shows the filled heart icon. Kind 1 works on a recycle-bin row: with no selection
 * active it hands the item and its position to the adapter's fragmentManager callback, otherwise
 * it toggles the item's selection. The fields first and second hold different types for each kind.
 */
package recyclebin;

import kotlin.collections.CollectionsKt;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;

import app.gallery.selection.RecycleBinAdapter;
import coroutines.CoroutineLauncher;
import app.media.picker.ColorClickListener;
import app.media.model.DeleteMediaModel;
import runtime.Intrinsics;
import app.gallery.viewmodel.FavouriteViewModel;
import viewmodel.ToggleFavourite;
import app.util.ViewHelper;

import com.lanbetec.photos.editphotovideo.Activity.FavViewPagerActivity;
import com.lanbetec.photos.editphotovideo.R;

import favorites.FavoriteMediaEntity;

import java.util.ArrayList;

public final class CloseWingsClickListener implements View.OnClickListener {
    // Selects which action onClick performs.
    public final int kind;
    /**
     * The image list for kind 0, the RecycleBinAdapter for kind 1.
     */
    public final Object first;
    /**
     * Index into the image list for kind 0; for kind 1, the row position passed on to the click
     * callback.
     */
    public final int position;
    /**
     * The FavViewPagerActivity for kind 0, the DeleteMediaModel for kind 1.
     */
    public final Object second;

    public CloseWingsClickListener(int position, FavViewPagerActivity favViewPagerActivity, ArrayList arrayList) {
        this.kind = 0;
        this.first = arrayList;
        this.position = position;
        this.second = favViewPagerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ArrayList imageList = (ArrayList) this.first;
                Intrinsics.checkNotNullParameter("$imageList", imageList);
                FavViewPagerActivity activity = (FavViewPagerActivity) this.second;
                Intrinsics.checkNotNullParameter("this$0", activity);
                // getOrNull returns null for an index out of range, e.g. position 5 in a 3-item
                // list, so such a tap does nothing rather than throwing.
                FavoriteMediaEntity favoriteMediaEntity = (FavoriteMediaEntity) CollectionsKt.getOrNull(imageList, this.position);
                if (favoriteMediaEntity != null) {
                    FavouriteViewModel favouriteViewModel = activity.viewModel;
                    if (favouriteViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Nothing here waits for or reads the result of ToggleFavourite.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(favouriteViewModel), null, null, new ToggleFavourite(favouriteViewModel, favoriteMediaEntity, null), 3);
                    ColorClickListener mixedTaskHolder = activity.binding;
                    if (mixedTaskHolder != null) {
                        ((ImageView) ((ViewHelper) mixedTaskHolder.primary).firstView).setImageResource(R.drawable.ic_favorite_filled);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            default:
                RecycleBinAdapter adapter = (RecycleBinAdapter) this.first;
                Intrinsics.checkNotNullParameter("this$0", adapter);
                DeleteMediaModel media = (DeleteMediaModel) this.second;
                // An empty selection means a tap opens the item; once anything is selected, taps
                // add or remove items from the selection instead.
                if (adapter.selectedItems.isEmpty()) {
                    // indexOf matches by equals and returns -1 when the media is no longer in
                    // items, in which case the tap is ignored.
                    int indexOf = adapter.items.indexOf(media);
                    if (indexOf != -1) {
                        Log.e("TAGdd", "Adapter clicked: " + indexOf + ", Media: " + media.mediaPath);
                        // The stored position is passed on, not indexOf; the lookup only decides
                        // whether the callback runs.
                        Integer clickedPosition = this.position;
                        adapter.fragmentManager.invoke(media, clickedPosition);
                    }
                } else {
                    adapter.toggleSelection(media);
                }
                return;
        }
    }

    /**
     * Sets kind 1; note the argument order differs from the kind 0 constructor.
     */
    public CloseWingsClickListener(RecycleBinAdapter recycleBinAdapter, DeleteMediaModel deleteMediaModel, int position) {
        this.kind = 1;
        this.first = recycleBinAdapter;
        this.second = deleteMediaModel;
        this.position = position;
    }
}
