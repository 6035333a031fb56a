package app.gallery.selection;

import app.media.model.DeleteMediaModel;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The job the videos grid launches on Dispatchers.IO once a video's file is in the recycle bin:
 * records the bin location in the media's binPath, inserts its row into media_table through the
 * adapter's DAO (blocking), then leaves selection mode on the main dispatcher.
 */
public final class LoadContinuationBoundary implements Function2<Object, Object, Object> {
    public final DeleteMediaModel media;
    public final File binFile;
    public final MediaSelectionAdapter adapter;

    public LoadContinuationBoundary(DeleteMediaModel media, File binFile, MediaSelectionAdapter adapter) {
        this.media = media;
        this.binFile = binFile;
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        this.media.binPath = this.binFile.getAbsolutePath();
        this.adapter.dao.queryDatabase(this.media);
        return BuildersKt.withContext(Dispatchers.getMain(), (mainScope, mainContinuation) -> {
            this.adapter.clearSelection();
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
