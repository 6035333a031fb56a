package ListActions;

import android.content.Context;
import android.text.format.DateFormat;

import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;

import favorites.FavouriteDaoImpl;

import java.util.Calendar;
import java.util.Locale;

/**
 * Media repository behind MediaViewModel (built as new ListActionOwner(context, 20)): holds the
 * context the MediaStore queries run on and the favourites DAO, and formats the date labels.
 */
public final class ListActionOwner {
    public final Object instance;
    public final int kind;
    public final FavouriteDaoImpl favouriteDao;

    public ListActionOwner(Context context, int kind) {
        this.instance = context;
        this.kind = kind;
        this.favouriteDao = AppDatabase.Companion.getInstance(context).recentDao();
    }

    /**
     * Formats date_added (seconds) in the default locale as abbreviated month, two-digit day and
     * four-digit year, e.g. "Mar 05, 2024".
     */
    public static String formatDate(ListActionOwner owner, long dateAddedSeconds) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeInMillis(dateAddedSeconds * 1000);
        return DateFormat.format("MMM dd, yyyy", calendar).toString();
    }
}
