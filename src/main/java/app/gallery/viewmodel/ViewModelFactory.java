/*
 * Creates one of four view models for ViewModelProvider, choosing by the int given to the
 * constructor. It passes the stored dependency, cast to the chosen model's constructor type. A
 * dependency of the wrong type shows up as ClassCastException only when create runs, not when the
 * factory is built.
 */
package app.gallery.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.measurement.Xq7ZknjRJTJYD41FHrCP_2;

import ListActions.ListActionOwner;

import app.misc.DelegatingHandler;

// type selects the view model; dependency is passed to its constructor
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Object dependency;
    public final int type;

    public ViewModelFactory(int i, Object obj) {
        this.type = i;
        this.dependency = obj;
    }

    @Override
    public final ViewModel create(Class cls) {
        // Any type other than 0, 1 or 2 falls to the default branch, so type 7 builds a
        // FavouriteViewModel just as 3 would.
        switch (this.type) {
            case 0:
                // isAssignableFrom accepts the model class or any supertype. With type 0, asking
                // for ViewModel.class returns an AlbumViewModel, while asking for
                // MediaViewModel.class throws.
                if (cls.isAssignableFrom(AlbumViewModel.class)) {
                    return new AlbumViewModel((Xq7ZknjRJTJYD41FHrCP_2) this.dependency);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            case 1:
                if (cls.isAssignableFrom(MediaViewModel.class)) {
                    return new MediaViewModel((ListActionOwner) this.dependency);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            case 2:
                if (cls.isAssignableFrom(RecentVideosViewModel.class)) {
                    return new RecentVideosViewModel((ua) this.dependency);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            default:
                if (cls.isAssignableFrom(FavouriteViewModel.class)) {
                    return new FavouriteViewModel((DelegatingHandler) this.dependency);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
