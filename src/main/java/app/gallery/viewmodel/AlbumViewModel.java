/*
 * Holds a repository and one live-data holder for album items, and loadAlbum starts a coroutine in
 * viewModelScope whose block gets this view model, the context and the bucket id. mutableItems and
 * items are the same MutableLiveData object, so observers of either see the same values.
 */
package app.gallery.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;

import checks.Checks;

import coroutines.CoroutineLauncher;

public final class AlbumViewModel extends ViewModel {
    public final Xq7ZknjRJTJYD41FHrCP_2 repository;
    public final MutableLiveData mutableItems = new MutableLiveData();
    public final MutableLiveData items = mutableItems;

    public AlbumViewModel(Xq7ZknjRJTJYD41FHrCP_2 repository) {
        this.repository = repository;
    }

    public final void loadAlbum(Context context, String bucketId) {
        // A null context is rejected before anything is launched; bucketId gets no such check and
        // may be null.
        Checks.checkNotNullParameter("context", context);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new BorderClickListener(this, context, bucketId, null), 3);
    }
}
