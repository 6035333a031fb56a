/*
 * Lists every video in the external MediaStore video table, newest first, as MediaModel items with
 * a formatted date. invoke makes a new instance through create around the same source and calls
 * invokeSuspend on it right away, returning the list. Unlike the mixed media queries, it has no
 * selection and marks every item as a video without checking the MIME type.
 */
package app.gallery;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.google.android.gms.internal.ads.ua;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class FetchVideosSuspend extends ContinuationImpls.ContinuationImpl implements SuspendFunctions.SuspendFunction {
    public final ua source;

    public FetchVideosSuspend(ua source, ContinuationTypes.Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.ResultUtils.throwOnFailure(result);
        // Logs at error level on each call.
        Log.e("TAGee", "fetchVideosFromStorage: ");
        ArrayList videoList = new ArrayList();
        String[] projection = new String[]{"_id", "_display_name", "_data", "mime_type", "_size", "date_added"};
        ua owner = this.source;
        // The source's field must hold a Context; otherwise the cast throws before any query runs.
        Context context = (Context) owner.wv2gd1TfgTUSJ7z5NKUn;
        ContentResolver resolver = context.getContentResolver();
        Uri contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // No selection or arguments: this reads all rows of the video table, ordered by date_added
        // descending.
        Cursor cursor = resolver.query(contentUri, projection, null, null, "date_added DESC");
        // A null cursor skips the loop and returns an empty list.
        if (cursor != null) {
            try {
                // Any projected column missing from the cursor throws here, reaching the catch
                // that closes the cursor.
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
                        displayName = "Unknown";
                    }

                    String data = cursor.getString(dataColumn);
                    String path = data;
                    if (data == null) {
                        path = "";
                    }

                    String mimeType = cursor.getString(mimeColumn);
                    if (mimeType == null) {
                        mimeType = "";
                    }

                    long size = cursor.getLong(sizeColumn);
                    long dateAdded = cursor.getLong(dateColumn);
                    // The date is formatted by a static method on the source's type, given the
                    // source and the raw date_added value.
                    String formattedDate = ua.bm4eXG3j0owxKDViVcJ2(owner, dateAdded);
                    // isVideo is passed as true for every row, and the two trailing flags start
                    // false.
                    videoList.add(new app.media.model.MediaModel(id, displayName, path, mimeType, size, dateAdded, true, formattedDate, false, false));
                }
            } catch (Throwable e) {
                // Close the cursor with the failure attached, then rethrow
                try {
                    throw e;
                } finally {
                    Closeables.CloseableKt.closeFinally(cursor, e);
                }
            }

            // Closes the cursor with no cause once all rows are read.
            Closeables.CloseableKt.closeFinally(cursor, null);
        }

        return videoList;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FetchVideosSuspend) this.create(ContinuationTypes.Continuation.from((kotlin.coroutines.Continuation<?>) continuation), (CoroutineScope) scope)).invokeSuspend(CoroutineSingletons.Unit.COROUTINE_SUSPENDED);
    }

    @Override
    public ContinuationTypes.Continuation create(ContinuationTypes.Continuation continuation, Object scope) {
        return new FetchVideosSuspend(this.source, (ContinuationTypes.Continuation) continuation);
    }
}
