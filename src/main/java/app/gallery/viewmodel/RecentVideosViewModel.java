/*
 * Holds a repository and one live-data holder, videos, also exposed as videoItems.
 * loadRecentVideos logs at error level, then launches a coroutine in viewModelScope, passing
 * Dispatchers.IO and a block that holds this view model.
 */
package app.gallery.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.ua;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

public final class RecentVideosViewModel extends ViewModel {
    public final ua repository;
    public final MutableLiveData videos = new MutableLiveData();
    public final MutableLiveData videoItems = videos;

    public RecentVideosViewModel(ua repository) {
        this.repository = repository;
    }

    public final void loadRecentVideos() {
        Log.e("TAGee", "loadRecentVideos: ");
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.IO, null, new CloseWingsClickListener(this, null), 2);
    }
}
