package com.google.android.gms.internal.ads;

import android.content.Context;
import android.text.format.DateFormat;

import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;

import java.util.Calendar;
import java.util.Locale;

/**
 * The app's video repository behind RecentVideosViewModel (built as new ua(context)):
 * wv2gd1TfgTUSJ7z5NKUn is the context the MediaStore queries run on, jSKk2GXYKJsRYavQeC8d the
 * favourites DAO; bm4eXG3j0owxKDViVcJ2 formats the date labels. Built from views, it is the
 * fragment_videos binding instead: wv2gd1TfgTUSJ7z5NKUn the menu button, jSKk2GXYKJsRYavQeC8d the
 * video grid.
 */
public final class ua implements mediationapi.BannerListener {
    public Object wv2gd1TfgTUSJ7z5NKUn;
    public Object jSKk2GXYKJsRYavQeC8d;

    /** View-binding role for fragment_videos: root, top bar (Q5UIArIkFKyMw0olCq9R) and kind. */
    public Object root;
    public Object Q5UIArIkFKyMw0olCq9R;
    public int kind;

    public ua(android.view.View root, android.view.View menuButton, android.view.View recyclerView,
            android.view.View topBar, int kind) {
        this.root = root;
        this.wv2gd1TfgTUSJ7z5NKUn = menuButton;
        this.jSKk2GXYKJsRYavQeC8d = recyclerView;
        this.Q5UIArIkFKyMw0olCq9R = topBar;
        this.kind = kind;
    }

    /**
     * Popup-menu role (the favourites pager's more menu, built as new ua(activity, listener)):
     * wv2gd1TfgTUSJ7z5NKUn is the listener given each item's command, Q5UIArIkFKyMw0olCq9R the
     * menu's view binding (menu.ListActionOwner; the album screen's more popup puts its
     * databinding.MoreMenuBinding there instead) and jSKk2GXYKJsRYavQeC8d the MenuPopup, which the
     * screen creates on first show.
     */
    public ua(Object activity, Object listener) {
        this.wv2gd1TfgTUSJ7z5NKUn = listener;
        this.Q5UIArIkFKyMw0olCq9R = menu.ListActionOwner.inflate(android.view.LayoutInflater.from((Context) activity));
    }

    /** The popup-menu role's companion object, read before the menu is built. */
    public static final Object nYluKhCT9fhR9wT8tD5c = new Object();

    /**
     * ViewModelProvider role (new ua(store, factory, extras)): qK04qOJEYnnAfXGJe4ZL hands out the
     * view model stored under a key, creating it with the factory the first time.
     */
    public androidx.lifecycle.ViewModelProvider viewModelProvider;

    public ua(Object store, Object factory, Object extras) {
        this.viewModelProvider = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStore) store,
                (androidx.lifecycle.ViewModelProvider.Factory) factory,
                (androidx.lifecycle.viewmodel.CreationExtras) extras);
    }

    public androidx.lifecycle.ViewModel qK04qOJEYnnAfXGJe4ZL(runtime.ClassRef modelClass, String key) {
        @SuppressWarnings("unchecked")
        Class<androidx.lifecycle.ViewModel> javaClass = (Class<androidx.lifecycle.ViewModel>) modelClass.getJavaClass();
        return viewModelProvider.get(key, javaClass);
    }

    public ua(Object context) {
        this.wv2gd1TfgTUSJ7z5NKUn = context;
        this.jSKk2GXYKJsRYavQeC8d = AppDatabase.Companion.getInstance((Context) context).recentDao();
    }

    /**
     * Formats date_added (seconds) in the default locale as abbreviated month, two-digit day and
     * four-digit year, e.g. "Mar 05, 2024".
     */
    public static String bm4eXG3j0owxKDViVcJ2(ua owner, long dateAddedSeconds) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeInMillis(dateAddedSeconds * 1000);
        return DateFormat.format("MMM dd, yyyy", calendar).toString();
    }

    /**
     * Banner-listener role (the SDK's MediationBannerListener, used by
     * com.google.ads.mediation.Gwkk9xfOFQ0y7Y71AKbe_2): a failed banner load is only logged.
     */
    public void nAZTrVV5rxda1fcs8Zjg(admob.AdError error) {
        AdLogger.AdLog.log("Adapter called onAdFailedToLoad with error. " + error);
    }
}
