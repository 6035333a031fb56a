package app.gallery.ui;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block the album screen launches on the background dispatcher to move or copy the
 * chosen buckets' files into a folder (ListFiller.fill) when run as launch's block; the scope is not
 * used.
 */
public final class BucketFileTransfer implements Function2<Object, Object, Object> {
    public final ArrayList buckets;
    public final AlbumFragment host;
    public final String destFolder;
    public final String action;

    public BucketFileTransfer(ArrayList buckets, AlbumFragment host, String destFolder, String action,
            Continuation completion) {
        this.buckets = buckets;
        this.host = host;
        this.destFolder = destFolder;
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return new ListFiller(buckets, host, destFolder, action).fill((Continuation) continuation);
    }
}
