/*
 * Suspendable block that lists every image and video in one media bucket of shared storage and
 * hands the combined list to the UI. It reads the bucket id from the PictureActivity and runs the
 * same MediaStore query, first against the images table and then against the videos table. Each
 * row becomes a DeleteMediaModel whose seventh argument is false for images and true for videos,
 * so images always come before videos in the list. Once both cursors are read and closed, it
 * launches ColorListAdapter on the main dispatcher with the list and the activity.
 */
package app.recyclebin;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.format.DateFormat;

import com.lanbetec.photos.editphotovideo.Activity.PictureActivity;

import coroutines.Continuation;
import coroutineimpl.ContinuationImpl;
import coroutinesingletons.Unit;
import functions.SuspendFunction;
import io.CloseableKt;
import launcher.CoroutineLauncher;
import launcher.CoroutineScope;
import launcher.Dispatchers;
import app.media.model.DeleteMediaModel;
import result.ResultUtils;
import runtime.Checks;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class LoadBucketMedia extends ContinuationImpl implements SuspendFunction {
    /**
     * Supplies the bucket id and content resolver and receives the finished list; create passes it
     * on to each new instance.
     */
    public final PictureActivity activity;

    public LoadBucketMedia(PictureActivity pictureActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = pictureActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Bound to the single ? placeholder in the selection "bucket_id = ?", so the id is passed
        // as a query argument rather than written into the selection text.
        String[] strArr = {this.activity.getBucketId()};
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri contentUri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // Projection shared by both queries; every name must exist in both tables, since
        // getColumnIndexOrThrow throws IllegalArgumentException for an absent column.
        String[] strArr2 = {"_id", "_display_name", "_data", "mime_type", "_size", "date_added"};
        ArrayList arrayList = new ArrayList();
        // Images of the bucket first, then its videos
        Cursor query = this.activity.getContentResolver().query(contentUri, strArr2, "bucket_id = ?", strArr, null);
        // A null cursor skips the images without error; the video query still runs, so the list
        // may end up holding only videos, or nothing at all.
        if (query != null) {
            try {
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_display_name");
                int columnIndexOrThrow3 = query.getColumnIndexOrThrow("_data");
                int columnIndexOrThrow4 = query.getColumnIndexOrThrow("mime_type");
                int columnIndexOrThrow5 = query.getColumnIndexOrThrow("_size");
                int columnIndexOrThrow6 = query.getColumnIndexOrThrow("date_added");
                while (query.moveToNext()) {
                    long j = query.getLong(columnIndexOrThrow);
                    String string = query.getString(columnIndexOrThrow2);
                    // Throws if a row has a null name, path or MIME type, which aborts the whole
                    // load after the cursor is closed.
                    Checks.checkNotNullExpressionValue("getString(...)", string);
                    String string2 = query.getString(columnIndexOrThrow3);
                    Checks.checkNotNullExpressionValue("getString(...)", string2);
                    String string3 = query.getString(columnIndexOrThrow4);
                    Checks.checkNotNullExpressionValue("getString(...)", string3);
                    long j2 = query.getLong(columnIndexOrThrow5);
                    long j3 = query.getLong(columnIndexOrThrow6);
                    // date_added is stored in seconds; multiplying by 1000 gives the milliseconds
                    // Calendar needs, so 1500 becomes 1500000. The raw seconds are also kept, as
                    // the sixth argument.
                    long j4 = query.getLong(columnIndexOrThrow6) * 1000;
                    Calendar instance = Calendar.getInstance(Locale.getDefault());
                    instance.setTimeInMillis(j4);
                    // Three-letter month, two-digit day and four-digit year, using the device's
                    // default locale.
                    CharSequence format = DateFormat.format("MMM dd, yyyy", instance);
                    arrayList.add(new DeleteMediaModel(j, string, string2, string3, j2, j3, false, format.toString(), false, 3585));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(query, th);
                }
            }
            CloseableKt.closeFinally(query, null);
        }
        Cursor query2 = this.activity.getContentResolver().query(contentUri2, strArr2, "bucket_id = ?", strArr, null);
        if (query2 != null) {
            try {
                int columnIndexOrThrow7 = query2.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow8 = query2.getColumnIndexOrThrow("_display_name");
                int columnIndexOrThrow9 = query2.getColumnIndexOrThrow("_data");
                int columnIndexOrThrow10 = query2.getColumnIndexOrThrow("mime_type");
                int columnIndexOrThrow11 = query2.getColumnIndexOrThrow("_size");
                int columnIndexOrThrow12 = query2.getColumnIndexOrThrow("date_added");
                while (query2.moveToNext()) {
                    long j5 = query2.getLong(columnIndexOrThrow7);
                    String string4 = query2.getString(columnIndexOrThrow8);
                    Checks.checkNotNullExpressionValue("getString(...)", string4);
                    String string5 = query2.getString(columnIndexOrThrow9);
                    Checks.checkNotNullExpressionValue("getString(...)", string5);
                    String string6 = query2.getString(columnIndexOrThrow10);
                    Checks.checkNotNullExpressionValue("getString(...)", string6);
                    long j6 = query2.getLong(columnIndexOrThrow11);
                    long j7 = query2.getLong(columnIndexOrThrow12);
                    long j8 = query2.getLong(columnIndexOrThrow12) * 1000;
                    Calendar instance2 = Calendar.getInstance(Locale.getDefault());
                    instance2.setTimeInMillis(j8);
                    CharSequence format2 = DateFormat.format("MMM dd, yyyy", instance2);
                    // true here marks the row as a video, and it is the only argument that differs
                    // from the image loop.
                    arrayList.add(new DeleteMediaModel(j5, string4, string5, string6, j6, j7, true, format2.toString(), false, 3585));
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    CloseableKt.closeFinally(query2, th2);
                }
            }
            CloseableKt.closeFinally(query2, null);
        }
        // The list is handed over through a new coroutine on the main dispatcher rather than
        // returned, and invokeSuspend itself returns null.
        CoroutineLauncher.launch(CoroutineLauncher.toContext(Dispatchers.Main), null, null, new ColorListAdapter(arrayList, this.activity, null), 3);
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        LoadBucketMedia lambda = (LoadBucketMedia) create((Continuation) obj2, scope);
        Object result = lambda.invokeSuspend(Unit.COROUTINE_SUSPENDED);
        return result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadBucketMedia(this.activity, continuation);
    }
}
