package app.gallery.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job the after-call videos list launches on the main dispatcher: asks its view model to load
 * the recent videos (which loads them on Dispatchers.IO and publishes them in videoItems).
 */
public final class LoadRecentVideosBlock implements Function2<Object, Object, Object> {
    public final RecentVideosViewModel owner;

    public LoadRecentVideosBlock(RecentVideosViewModel owner, Continuation continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.owner.loadRecentVideos();
        return Unit.INSTANCE;
    }
}
