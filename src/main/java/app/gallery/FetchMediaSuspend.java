/*
 * Reads every image and video row from the external MediaStore Files table, newest first, and
 * turns each row into a MediaModel with a formatted date. invoke builds a fresh instance through
 * create that shares the same source, and calls invokeSuspend on it at once, so the list comes
 * back as the direct result. The cursor is closed on both the success and the failure paths.
 */
package app.gallery;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class FetchMediaSuspend extends ContinuationImpls.ContinuationImpl implements SuspendFunctions.SuspendFunction {
    public final ListActions.ListActionOwner source;

    public FetchMediaSuspend(ListActions.ListActionOwner source, ContinuationTypes.Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.ResultUtils.throwOnFailure(result);
        ArrayList mediaList = new ArrayList();
        String[] projection = new String[]{"_id", "_display_name", "_data", "mime_type", "_size", "date_added"};
        // Media types 1 and 3: images and videos
        String[] mediaTypes = new String[]{"1", "3"};
        ListActions.ListActionOwner owner = this.source;
        // The source's instance field must be a Context; the cast fails otherwise.
        ContentResolver resolver = ((Context) owner.instance).getContentResolver();
        Uri contentUri = MediaStore.Files.getContentUri("external");
        // The two placeholders bind to mediaTypes in order, and date_added DESC puts the newest
        // rows first in the list.
        Cursor cursor = resolver.query(contentUri, projection, "media_type IN (?, ?)", mediaTypes, "date_added DESC");
        // A null cursor yields an empty list rather than an error.
        if (cursor != null) {
            try {
                // Each lookup throws IllegalArgumentException if the provider omits a projected
                // column; that lands in the catch, which closes the cursor.
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                int dataColumn = cursor.getColumnIndexOrThrow("_data");
                int mimeColumn = cursor.getColumnIndexOrThrow("mime_type");
                int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                int dateColumn = cursor.getColumnIndexOrThrow("date_added");

                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    String displayName = cursor.getString(nameColumn);
                    if (displayName == null) {
                        // Null text columns get defaults so MediaModel never receives null; only a
                        // missing name gets a visible placeholder.
                        displayName = "Unknown";
                    }
                    String path = cursor.getString(dataColumn);
                    if (path == null) {
                        path = "";
                    }

                    String mimeType = cursor.getString(mimeColumn);
                    if (mimeType == null) {
                        mimeType = "";
                    }

                    long size = cursor.getLong(sizeColumn);
                    long dateAdded = cursor.getLong(dateColumn);
                    // Video is decided from the MIME prefix, e.g. video/mp4 gives true while
                    // image/jpeg or an empty type gives false.
                    boolean isVideo = mimeType.startsWith("video");
                    String formattedDate = ListActions.ListActionOwner.formatDate(owner, dateAdded);
                    // The last two flags start false for every item.
                    mediaList.add(new app.media.model.MediaModel(id, displayName, path, mimeType, size, dateAdded, isVideo, formattedDate, false, false));
                }
            } catch (Throwable e) {
                // Close the cursor with the failure attached, then rethrow
                try {
                    throw e;
                } finally {
                    Closeables.CloseableKt.closeFinally(cursor, e);
                }
            }

            // Normal-path close with no cause.
            Closeables.CloseableKt.closeFinally(cursor, null);
        }

        return mediaList;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FetchMediaSuspend) this.create(ContinuationTypes.Continuation.from((kotlin.coroutines.Continuation<?>) continuation), (CoroutineScope) scope)).invokeSuspend(CoroutineSingletons.Unit.COROUTINE_SUSPENDED);
    }

    @Override
    public ContinuationTypes.Continuation create(ContinuationTypes.Continuation continuation, Object scope) {
        return new FetchMediaSuspend(this.source, (ContinuationTypes.Continuation) continuation);
    }
}
