/*
 * One lambda class with two behaviours chosen by switchId, with its three Object fields read as
 * different types in each. With 0 it takes a picked folder. For a Move or Copy source it shows the
 * progress dialog and launches a loading coroutine on the main dispatcher. Otherwise it queries
 * MediaStore for the folder's images and then its videos, stores them as the activity's
 * selectedPaths, flags matches against mediaItems and shows them in rvFiles through a new adapter.
 * Any other switchId starts the stored action undispatched and cancels the stored continuation
 * with any undelivered-element exception returned.
 */
package app.recyclebin;

import app.media.model.FolderModelItem;
import app.media.model.MediaModelItem;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity;

import java.util.ArrayList;

import KotlinCore.Checks;
import coroutineutils.KotlinCurrentContextKt;
import kotlinbase.Unit;
import kotlinio.CloseableKt;
import kotlinx.coroutines.internal.UndeliveredElementException;
import app.ui.layouts.ActivityBinding;
import utils.ToastUtils;

// Lists the images and videos of a picked bucket, or shows a progress dialog and launches a
// coroutine when moving or copying; the other variant passes an undelivered element to its callback
public final class BucketMediaLoader extends KotlinCore.Lambda implements SuspendFunctions.ActionHost {
    /**
     * 0 selects the folder-loading branch; any other value selects the cancellation branch.
     */
    public final int switchId;
    /**
     * Holds an AllPhotosActivity for branch 0 and a SuspendFunctions.ActionHost otherwise; the
     * casts in invoke throw if the wrong type was passed.
     */
    public final Object activity;
    /**
     * Holds the ProgressDialog for branch 0; in the other branch it is passed to
     * startUndispatched.
     */
    public final Object dialog;
    /**
     * Holds the ActivityBinding for branch 0 and the Continuation to cancel otherwise.
     */
    public final Object binding;

    public BucketMediaLoader(Object activity, Object dialog, Object binding, int i) {
        super(1);
        this.switchId = i;
        this.activity = activity;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object p) {
        switch (this.switchId) {
            case 0:
                FolderModelItem it = (FolderModelItem) p;
                Checks.checkNotNullParameter("it", it);
                AllPhotosActivity activity = (AllPhotosActivity) this.activity;
                // Cleared before either path, so an earlier folder's selection does not carry
                // over; the direct path below assigns a new list afterwards.
                activity.selectedPaths.clear();
                // Move and Copy go to LoadBucketCoroutine, which receives the folder and the
                // dialog; the list below is not built in this case.
                if (Checks.areEqual(activity.source, "Move") || Checks.areEqual(activity.source, "Copy")) {
                    final ProgressDialog progressDialog = (ProgressDialog) this.dialog;
                    // The dialog is shown before the launch, so it is already visible while the
                    // coroutine runs.
                    progressDialog.show();
                    Dispatchers.CoroutineLauncher.launch(
                            Dispatchers.CoroutineLauncher.withDispatcher(Dispatchers.DispatcherProvider.Main),
                            null,
                            null,
                            new LoadBucketCoroutine(activity, it, progressDialog, null),
                            3
                    );
                } else {
                    ActivityBinding binding = (ActivityBinding) this.binding;
                    RecyclerView recyclerView = (RecyclerView) binding.rvFiles;
                    // 0 is View.VISIBLE.
                    recyclerView.setVisibility(0);
                    ToastUtils.prepareRecycler((RecyclerView) binding.rvItems);

                    ContentResolver resolver = activity.getContentResolver();
                    String bucketId = it.bucketId;
                    // Both queries share this selection, projection and sort, so each set is
                    // newest first. The combined list holds all images before all videos; for
                    // example, 3 images and 2 videos give 5 items, with indexes 0 to 2 being
                    // images.
                    String selection = "bucket_id = ?";
                    String[] selectionArgs = new String[]{bucketId};
                    String sortOrder = "date_added DESC";

                    ArrayList media = new ArrayList();

                    String[] projection = new String[]{
                            "_id", "_display_name", "_data", "mime_type", "_size", "date_added"
                    };

                    Cursor cursor = resolver.query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            projection, selection, selectionArgs, sortOrder
                    );
                    // A null cursor skips this media type; the video query below still runs.
                    if (cursor != null) {
                        try {
                            // Column indexes are looked up once, outside the row loop;
                            // getColumnIndexOrThrow throws if a projected column is absent.
                            int idIdx = cursor.getColumnIndexOrThrow("_id");
                            int nameIdx = cursor.getColumnIndexOrThrow("_display_name");
                            int dataIdx = cursor.getColumnIndexOrThrow("_data");
                            int mimeIdx = cursor.getColumnIndexOrThrow("mime_type");
                            int sizeIdx = cursor.getColumnIndexOrThrow("_size");
                            int dateIdx = cursor.getColumnIndexOrThrow("date_added");

                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIdx);
                                String name = cursor.getString(nameIdx);
                                String path = cursor.getString(dataIdx);
                                String mime = cursor.getString(mimeIdx);
                                long size = cursor.getLong(sizeIdx);
                                long date = cursor.getLong(dateIdx);
                                // Name, path and mime type are checked before the item is built.
                                // Anything thrown here or by the cursor reaches the catch, which
                                // closes the cursor and rethrows.
                                Checks.checkNotNull(name);
                                Checks.checkNotNull(path);
                                Checks.checkNotNull(mime);
                                // The last constructor argument is false for rows from the image
                                // query and true for rows from the video query below.
                                media.add(new MediaModelItem(id, name, path, mime, size, date, false));
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(cursor, e);
                            throw e;
                        }
                        // Normal close after every row has been read.
                        CloseableKt.closeFinally(cursor, null);
                    }

                    cursor = resolver.query(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            projection, selection, selectionArgs, sortOrder
                    );
                    if (cursor != null) {
                        try {
                            int idIdx = cursor.getColumnIndexOrThrow("_id");
                            int nameIdx = cursor.getColumnIndexOrThrow("_display_name");
                            int dataIdx = cursor.getColumnIndexOrThrow("_data");
                            int mimeIdx = cursor.getColumnIndexOrThrow("mime_type");
                            int sizeIdx = cursor.getColumnIndexOrThrow("_size");
                            int dateIdx = cursor.getColumnIndexOrThrow("date_added");

                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIdx);
                                String name = cursor.getString(nameIdx);
                                String path = cursor.getString(dataIdx);
                                String mime = cursor.getString(mimeIdx);
                                long size = cursor.getLong(sizeIdx);
                                long date = cursor.getLong(dateIdx);
                                Checks.checkNotNull(name);
                                Checks.checkNotNull(path);
                                Checks.checkNotNull(mime);
                                media.add(new MediaModelItem(id, name, path, mime, size, date, true));
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(cursor, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(cursor, null);
                    }

                    // selectedPaths now refers to this same list, so flags set in the loop below
                    // are visible through it.
                    activity.selectedPaths = media;
                    ArrayList selected = media;
                    ArrayList main = activity.mediaItems;
                    // Mark the loaded items that are already among the activity's items
                    for (MediaModelItem sel : (ArrayList<MediaModelItem>) selected) {
                        for (MediaModelItem item : (ArrayList<MediaModelItem>) main) {
                            // Every loaded item is compared with every activity item, so the work
                            // grows with the product of both sizes. One match is enough to set
                            // isSelect; later matches change nothing.
                            if (sel.bucketId == item.bucketId) {
                                sel.isSelect = true;
                            }
                        }
                    }
                    ArrayList list = activity.selectedPaths;
                    app.gallery.ui.GalleryCoroutine galleryClick = new app.gallery.ui.GalleryCoroutine(activity, 4, binding);
                    Checks.checkNotNullParameter("list", list);
                    // A fresh adapter is built on each folder pick, holding the loaded list, with
                    // a GalleryCoroutine over the same activity and binding set as its listener.
                    selection.PagerItemHost adapter = new selection.PagerItemHost(7);
                    adapter.listener = galleryClick;
                    adapter.items = list;
                    adapter.context = activity;
                    recyclerView.setAdapter(adapter);
                }
                return Unit.INSTANCE;

            default:
                Throwable throwable = (Throwable) p;
                // Runs the stored action, with the dialog field as its argument, without
                // dispatching. It cancels the stored continuation only when an
                // UndeliveredElementException comes back.
                UndeliveredElementException undelivered = KotlinCurrentContextKt.startUndispatched(
                        (SuspendFunctions.ActionHost) this.activity, this.dialog, null);
                if (undelivered != null) {
                    Dispatchers.CoroutineLauncher.cancel((ContinuationTypes.Continuation) this.binding, undelivered);
                }
                return Unit.INSTANCE;
        }
    }
}
