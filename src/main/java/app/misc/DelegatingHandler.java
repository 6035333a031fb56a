package app.misc;

/**
 * Favourites repository behind FavouriteViewModel (built as new DelegatingHandler(dao, activity)):
 * target is the favourites DAO, host the screen that built it.
 */
public final class DelegatingHandler {
    public Object target;
    public Object host;

    public DelegatingHandler(Object target, Object host) {
        this.target = target;
        this.host = host;
    }
}
