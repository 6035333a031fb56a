/*
 * Wraps a repository with three actions: load, delete and refresh. Each launches a coroutine in
 * viewModelScope, with Dispatchers.IO passed as the second argument and a block that holds this
 * view model. mediaItems and mediaLiveData are the same MutableLiveData object, so the blocks and
 * observers share one holder.
 */
package app.gallery.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.media.model.DeleteMediaModel;
import app.media.model.MediaModel;

import ListActions.ListActionOwner;

import checks.Checks;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

public final class MediaViewModel extends ViewModel {
    public final ListActionOwner repository;
    public final MutableLiveData mediaItems = new MutableLiveData();
    public final MutableLiveData mediaLiveData = mediaItems;

    public MediaViewModel(ListActionOwner repository) {
        this.repository = repository;
    }

    public final void loadMedia(MediaModel mediaModel) {
        // A null model is rejected before anything is launched; deleteMedia checks its argument
        // the same way.
        Checks.checkNotNullParameter("media", mediaModel);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.IO, null, new BooleanRef(this, mediaModel, null), 2);
    }

    public final void deleteMedia(DeleteMediaModel deleteMediaModel) {
        Checks.checkNotNullParameter("media", deleteMediaModel);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.IO, null, new FrameClickListener(this, deleteMediaModel, null), 2);
    }

    public final void refreshMedia() {
        // refreshMedia takes no input, so its block gets only this view model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.IO, null, new GroupByKeyJob(this, null), 2);
    }
}
