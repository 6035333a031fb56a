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

    /** View-binding role for fragment_videos: root, top bar and kind are kept in the extra fields. */
    public Object root;
    public Object topBar;
    /** The fourth view of a binding (also topBar): the colour swatch's selection marker. */
    public Object Q5UIArIkFKyMw0olCq9R;
    public int kind;

    public ua(android.view.View root, android.view.View menuButton, android.view.View recyclerView,
            android.view.View topBar, int kind) {
        this.root = root;
        this.wv2gd1TfgTUSJ7z5NKUn = menuButton;
        this.jSKk2GXYKJsRYavQeC8d = recyclerView;
        this.topBar = topBar;
        this.Q5UIArIkFKyMw0olCq9R = topBar;
        this.kind = kind;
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
