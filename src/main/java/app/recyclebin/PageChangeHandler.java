/*
 * Handles a page selection in FavViewPagerActivity by looking up the favourite entity at that page
 * and launching ToggleFavoriteAction in the view model's scope, with a SaveWingsClickListener to
 * apply the result.
 */
package app.recyclebin;

import androidx.lifecycle.ViewModelKt;

import app.gallery.viewmodel.FavouriteViewModel;
import app.gallery.viewmodel.ToggleFavoriteAction;
import com.lanbetec.photos.editphotovideo.Activity.FavViewPagerActivity;
import favorites.FavoriteMediaEntity;

import java.util.ArrayList;

public final class PageChangeHandler extends hGyspDjzF0LKvMDtSkWo.RdTsifOUzxtsMPry6PxJ_2 {

    public final FavViewPagerActivity activity;
    public final ArrayList list;
    public final int position;

    public PageChangeHandler(int position, FavViewPagerActivity activity, ArrayList list) {

        this.activity = activity;
        this.list = list;
        this.position = position;
    }

    @Override
    public final void pDpHZemNIKaDV9KHZVQh(int page) {



        final FavViewPagerActivity activity = this.activity;
        FavouriteViewModel viewModel = activity.viewModel;
        if (viewModel == null) {
            // A missing viewModel is reported under that name; should the call return, throw null
            // raises NullPointerException.
            QVxw8ngEDngBlfhG17pi.R9pHYL5pFGdzWSjd3IhQ_2.XkaQZczWZrASwqXjEeQ3("viewModel");
            throw null;
        }

        ArrayList list = this.list;
        // page must index list; an out-of-range page throws IndexOutOfBoundsException before
        // anything is launched.
        long mediaEntity = ((FavoriteMediaEntity) list.get(page)).mediaId;

         // The selected page becomes the listener's position and this.position its itemIndex.
         SaveWingsClickListener callback = new SaveWingsClickListener(activity, page, list, this.position);

        xeest28VdiuX5dYO5g43.wv2gd1TfgTUSJ7z5NKUn_2.viHi85vk7rKXVUCXD1M6( ViewModelKt.getViewModelScope(viewModel), null, null, new ToggleFavoriteAction(viewModel, mediaEntity , callback, null), 3);
    }
}
