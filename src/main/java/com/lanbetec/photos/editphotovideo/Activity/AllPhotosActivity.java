/*
 * Screen for picking media folders and items, plus file helpers that other handlers call. onCreate
 * builds the view binding by hand and reads the "from" and "folderName" extras. It then gathers
 * folders from the MediaStore image and video tables into folderItems, shown in rvItems, and
 * attaches an adapter over mediaItems to rvSelectedItem. Click handlers on the back, import, copy,
 * move, create and delete views are built from this activity and the binding. processFiles shows
 * the shared progressDialog and launches a MoveOrCopyFilesJob; moveFile, copyFile and
 * getFolderPathByBucketId do single file operations and path lookups. onCreate must finish before
 * getBinding or processFiles is called, because both depend on fields it assigns.
 */
package com.lanbetec.photos.editphotovideo.Activity;

import app.ui.layouts.ActivityBinding;

import extensions.DebugLog;

import StickerHost.IndexedAction;

import KotlinCore.ClassRefs;
import KotlinCore.Checks;

import base.BaseActivity;

import files.FileUtils;

import app.recyclebin.AllPhotosActions;
import app.recyclebin.AllPhotosRefreshTask;
import app.recyclebin.MoveOrCopyFilesJob;
import app.recyclebin.BucketMediaLoader;

import app.media.picker.ColorClickListener;

import selection.PagerItemHost;

import app.gallery.viewmodel.FolderViewModel;

import gallery.media.actions.MediaActionHandler;

import prefs.AccessHelper;

import media.CursorUtil;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.pDpHZemNIKaDV9KHZVQh_2;
import com.lanbetec.photos.editphotovideo.MyApplicationClass;
import com.lanbetec.photos.editphotovideo.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;


public final class AllPhotosActivity extends BaseActivity {
    /**
     * Stays null until onCreate has found every required view; getBinding throws while it is
     * unset.
     */
    public ActivityBinding binding;
    /**
     * Holds the required "from" extra; onCreate compares it with "CreateNew" to decide whether
     * tvCreate is shown.
     */
    public String source = "";
    /**
     * Falls back to "Default Folder" in onCreate when the intent carries no "folderName" extra.
     */
    public String folderName = "";
    public ArrayList selectedPaths;
    /**
     * Final list objects: onCreate passes these same instances to the adapters, so later changes
     * to their contents reach the adapters without reassigning anything.
     */
    public final ArrayList folderItems;
    public final ArrayList mediaItems;
    public final ColorClickListener viewModelLazy;
    public PagerItemHost adapter;
    /**
     * Created in onCreate and shown by processFiles; it is separate from the second dialog
     * onCreate gives to the folder-list listener.
     */
    public ProgressDialog progressDialog;

    public AllPhotosActivity() {
        this.selectedPaths = new ArrayList();
        this.folderItems = new ArrayList<>();
        this.mediaItems = new ArrayList<>();
        // Built once per activity from the FolderViewModel class reference and three
        // AllPhotosActions bound to this activity, with tags 6, 5 and 7.
        ColorClickListener holder = new ColorClickListener(ClassRefs.getOrCreateKotlinClass(FolderViewModel.class),
                new AllPhotosActions(this, 6), new AllPhotosActions(this, 5),
                new AllPhotosActions(this, 7));
        this.viewModelLazy = holder;
    }

    /**
     * The source is deleted only after the copy finished without an exception. A failed copy
     * leaves the source in place and returns false; so does a failed delete, which also removes
     * the copy.
     */
    public final boolean moveFile(File from, File to) {
        // Starts as false so that an exception thrown by FileUtils.copy skips the delete and
        // returns false.
        boolean moved = false;

        try {
            FileUtils.copy(from, to);
            // The result of from.delete() becomes the return value, so a source that cannot be
            // removed counts as a failed move.
            moved = from.delete();
            if (!moved) {
                to.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return moved;
    }

    public final ActivityBinding getBinding() {
        ActivityBinding current = this.binding;
        if (current == null) {
            // The check is meant to throw, and the following throw ensures the method never falls
            // through with a null binding.
            Checks.throwUninitializedPropertyAccessException("bind");
            throw null;
        }

        return current;
    }

    /**
     * Resolves a MediaStore bucket id to a directory path from the first matching image row only;
     * returns null when the query yields no cursor or no rows.
     */
    public final String getFolderPathByBucketId(String bucketId) {
        Checks.checkNotNullParameter("bucketId", bucketId);
        Log.d("BucketDebug", "Searching for bucketId: ".concat(bucketId));
        String[] projection = new String[]{"bucket_display_name", "_data", "relative_path"};
        String[] selectionArgs = new String[]{bucketId};
        // Only the images table is queried, so a bucket id that appears only among videos finds no
        // row and gives null.
        Cursor cursor = this.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, (String[]) projection, "bucket_id = ?", (String[]) selectionArgs, null);
        if (cursor != null) {
            String folderPath = null;

            try {
                if (cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndexOrThrow("bucket_display_name");
                    Log.d("BucketDebug", "Found folder: " + cursor.getString(nameIndex));
                    int pathIndex;
                    // Before API 29 the _data column holds an absolute file path; later only relative_path is usable.
                    if (Build.VERSION.SDK_INT < 29) {
                        pathIndex = cursor.getColumnIndexOrThrow("_data");
                        String dataPath = cursor.getString(pathIndex);
                        File f = new File(dataPath);
                        // Example: a _data value of /storage/emulated/0/DCIM/Camera/a.jpg gives
                        // the parent /storage/emulated/0/DCIM/Camera.
                        folderPath = f.getParent();
                    } else {
                        pathIndex = cursor.getColumnIndexOrThrow("relative_path");
                        // Example: root /storage/emulated/0 plus "/" plus relative_path
                        // "DCIM/Camera/" becomes /storage/emulated/0/DCIM/Camera, because
                        // File.getPath drops the trailing separator.
                        folderPath = new File(Environment.getExternalStorageDirectory() + "/" + cursor.getString(pathIndex)).getPath();
                        Log.d("BucketDebug", "Resolved path: ".concat(folderPath));
                    }
                } else {
                    Log.e("BucketDebug", "No folder found for bucketId: ".concat(bucketId));
                }
            } catch (Throwable e) {
                // The cursor is closed on the failure path too, then the original throwable is
                // rethrown unchanged.
                ioutil.CloseableKt.closeFinally(cursor, e);
                throw e;
            }

            // On the normal path the cursor is closed before the result is returned, whether or
            // not a row was found.
            ioutil.CloseableKt.closeFinally(cursor, null);
            return folderPath;
        } else {
            return null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplicationClass app = MyApplicationClass.instance;
        // The stored language must be non-null; the check throws before any view is inflated if it
        // is missing.
        String key = AccessHelper.getLanguage();
        Checks.checkNotNull(key);
        utils.EventTracker.applyLanguage(this, key);
        View v = this.getLayoutInflater().inflate(R.layout.activity_allimagesmedia, null, false);
        // id always holds the view id looked up last, so whichever lookup returns null, the
        // exception thrown at the end names that view's resource.
        int id = R.id.cdBottom;
        LinearLayoutCompat cdBottom = (LinearLayoutCompat) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(v, R.id.cdBottom);
        if (cdBottom != null) {
            id = R.id.icBack;
            ImageView icBack = (ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(v, R.id.icBack);
            if (icBack != null) {
                id = R.id.ivDelete;
                ImageView ivDelete = (ImageView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(v, R.id.ivDelete);
                if (ivDelete != null) {
                    // The inflated root itself is cast to LinearLayout without a lookup, so the
                    // layout's top element must be a LinearLayout or this cast throws.
                    LinearLayout rootView = (LinearLayout) v;
                    id = R.id.rvFiles;
                    RecyclerView rvFiles = (RecyclerView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(v, R.id.rvFiles);
                    if (rvFiles != null) {
                        id = R.id.rvItems;
                        RecyclerView rvItems = (RecyclerView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(v, R.id.rvItems);
                        if (rvItems != null) {
                            id = R.id.rvSelectedItem;
                            RecyclerView rvSelectedItem = (RecyclerView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(v, R.id.rvSelectedItem);
                            if (rvSelectedItem != null) {
                                id = R.id.tvCopy;
                                LinearLayout tvCopy = (LinearLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(v, R.id.tvCopy);
                                if (tvCopy != null) {
                                    id = R.id.tvCreate;
                                    TextView tvCreate = (TextView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(v, R.id.tvCreate);
                                    if (tvCreate != null) {
                                        id = R.id.tvFolderName;
                                        TextView tvFolderName = (TextView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(v, R.id.tvFolderName);
                                        if (tvFolderName != null) {
                                            id = R.id.tvImport;
                                            LinearLayout tvImport = (LinearLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(v, R.id.tvImport);
                                            if (tvImport != null) {
                                                id = R.id.tvImport1;
                                                TextView tvImport1 = (TextView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(v, R.id.tvImport1);
                                                if (tvImport1 != null) {
                                                    id = R.id.tvMOve;
                                                    LinearLayout tvMove = (LinearLayout) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(v, R.id.tvMOve);
                                                    if (tvMove != null) {
                                                        id = R.id.tvSelectedItems;
                                                        TextView tvSelectedItems = (TextView) pDpHZemNIKaDV9KHZVQh_2.WSoWI2kE0xdjnlY3oRDO(v, R.id.tvSelectedItems);
                                                        if (tvSelectedItems != null) {
                                                            // The binding is assigned only after all thirteen
                                                            // child lookups succeed; a partial binding is never
                                                            // stored.
                                                            ActivityBinding newBinding = new ActivityBinding(0);
                                                            newBinding.rootView = rootView;
                                                            newBinding.cdBottom = cdBottom;
                                                            newBinding.icBack = icBack;
                                                            newBinding.ivDelete = ivDelete;
                                                            newBinding.rvFiles = rvFiles;
                                                            newBinding.rvItems = rvItems;
                                                            newBinding.rvSelectedItem = rvSelectedItem;
                                                            newBinding.tvCopy = tvCopy;
                                                            newBinding.tvCreate = tvCreate;
                                                            newBinding.tvFolderName = tvFolderName;
                                                            newBinding.tvImport = tvImport;
                                                            newBinding.tvMove = tvMove;
                                                            newBinding.tvImport1 = tvImport1;
                                                            newBinding.tvSelectedItems = tvSelectedItems;
                                                            this.binding = newBinding;
                                                            this.setContentView((View) (LinearLayout) this.getBinding().rootView);
                                                            Bundle extras = this.getIntent().getExtras();
                                                            // A missing extras bundle or a missing "from" value
                                                            // throws here, so callers must always supply "from".
                                                            Checks.checkNotNull(extras);
                                                            String from = extras.getString("from");
                                                            Checks.checkNotNull(from);
                                                            this.source = from;
                                                            // Extras are read again and null-checked before
                                                            // "folderName" is taken, which stays optional.
                                                            extras = this.getIntent().getExtras();

                                                            this.folderName = extras != null ? extras.getString("folderName") : null;
                                                            if (this.folderName == null) {
                                                                this.folderName = "Default Folder";
                                                            }

                                                            this.mediaItems.clear();
                                                            this.folderItems.clear();
                                                            this.selectedPaths.clear();
                                                            // Listener for the selected-items adapter, created
                                                            // with tag 1 and this activity.
                                                            MediaActionHandler actionHandler = new MediaActionHandler(1, this);
                                                            // Shares the mediaItems list by reference, so
                                                            // whatever later fills mediaItems changes what this
                                                            // adapter holds.
                                                            PagerItemHost selectedAdapter = new PagerItemHost(8);
                                                            selectedAdapter.context = this;
                                                            selectedAdapter.items = this.mediaItems;
                                                            selectedAdapter.listener = actionHandler;
                                                            this.adapter = selectedAdapter;
                                                            ProgressDialog progressDialog;
                                                            (progressDialog = new ProgressDialog(this)).setMessage((CharSequence) "Processing files...");
                                                            progressDialog.setCancelable(false);
                                                            this.progressDialog = progressDialog;
                                                            // Registered after adapter and progressDialog are
                                                            // assigned; the observer wraps AllPhotosActions with
                                                            // tag 0 inside an IndexedAction with tag 3.
                                                            this.getVm().observe(this,
                                                                    new IndexedAction(3, new AllPhotosActions(this, 0)));
                                                            // Both loadFolders calls write into this one map,
                                                            // images first and videos second, and folderItems
                                                            // copies its values only after both have run.
                                                            HashMap folderMap = new HashMap();
                                                            String[] projection = new String[]{"_id", "bucket_id", "bucket_display_name", "_size"};
                                                            Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                                            Checks.checkNotNullExpressionValue("EXTERNAL_CONTENT_URI", imagesUri);
                                                            CursorUtil.loadFolders(this, imagesUri, (String[]) projection, folderMap);
                                                            Uri videosUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                                            Checks.checkNotNullExpressionValue("EXTERNAL_CONTENT_URI", videosUri);
                                                            CursorUtil.loadFolders(this, videosUri, (String[]) projection, folderMap);
                                                            Collection folders = folderMap.values();
                                                            // HashMap.values() has no defined order, so the
                                                            // folder list order is not tied to query order.
                                                            this.folderItems.addAll(new ArrayList(folders));
                                                            ActivityBinding views = this.getBinding();
                                                            PermissionUtils.ToastUtils.hide((RecyclerView) views.rvFiles);
                                                            PermissionUtils.ToastUtils.hide((LinearLayoutCompat) views.cdBottom);
                                                            RecyclerView folderList = (RecyclerView) views.rvItems;
                                                            folderList.setVisibility(View.VISIBLE);
                                                            ((RecyclerView) views.rvSelectedItem).setAdapter(this.adapter);
                                                            // Example: when source is "CreateNew" the create
                                                            // button is GONE; any other value, including "",
                                                            // leaves it VISIBLE.
                                                            int createVisibility = !Checks.areEqual(this.source, "CreateNew") ? View.VISIBLE : View.GONE;
                                                            View createView = (TextView) views.tvCreate;
                                                            createView.setVisibility(createVisibility);
                                                            // Each handler gets this activity and an integer
                                                            // tag; import and delete instead get an
                                                            // AllPhotosRefreshTask built with the binding and
                                                            // tag 0 or 1.
                                                            DebugLog.setOnClick((ImageView) views.icBack, new AllPhotosActions(this, 1));
                                                            DebugLog.setOnClick((LinearLayout) views.tvImport, new AllPhotosRefreshTask(this, views, 0));
                                                            DebugLog.setOnClick((LinearLayout) views.tvCopy, new AllPhotosActions(this, 2));
                                                            DebugLog.setOnClick((LinearLayout) views.tvMove, new AllPhotosActions(this, 3));
                                                            DebugLog.setOnClick(createView, new AllPhotosActions(this, 4));
                                                            DebugLog.setOnClick((ImageView) views.ivDelete, new AllPhotosRefreshTask(this, views, 1));
                                                            ProgressDialog dialog;
                                                            (dialog = new ProgressDialog(this)).setMessage("Processing files...");
                                                            dialog.setCancelable(false);
                                                            BucketMediaLoader folderListener = new BucketMediaLoader(this, dialog, views, 0);
                                                            // Folder-list adapter over folderItems, which was
                                                            // filled above before this adapter is attached to
                                                            // rvItems.
                                                            PagerItemHost folderAdapter = new PagerItemHost(6);
                                                            folderAdapter.context = this;
                                                            folderAdapter.items = this.folderItems;
                                                            folderAdapter.listener = folderListener;
                                                            folderList.setAdapter(folderAdapter);
                                                            // Normal exit; both lines after the nested checks
                                                            // are reached only when a view lookup returned null.
                                                            return;
                                                        }

                                                        // Reached only when tvSelectedItems is missing; id
                                                        // was set to that view's resource just before its
                                                        // lookup.
                                                        String message = "Missing required view with ID: ";
                                                        String resourceName = v.getResources().getResourceName(id);
                                                        throw new NullPointerException(message + resourceName);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any earlier lookup fails; id names the view whose lookup returned null.
        String prefix = "Missing required view with ID: ";
        String missingName = v.getResources().getResourceName(id);
        throw new NullPointerException(prefix + missingName);
    }

    // Copies the file contents; any failure is logged and reported as false.
    public final boolean copyFile(File from, File to) {
        try {
            FileInputStream input = new FileInputStream(from);
            Throwable inputError = null;
            try {
                FileOutputStream output = new FileOutputStream(to);
                Throwable outputError = null;
                try {
                    // Copies in 8192-byte chunks; the output is opened after the input, so a
                    // missing source throws before the destination file is created or truncated.
                    kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable e) {
                    // Keeping the copy failure lets the output be closed with that failure
                    // attached, and the same throwable is then rethrown.
                    outputError = e;
                    throw e;
                } finally {
                    // The output stream is always closed before the input stream, whether the copy
                    // succeeded or threw.
                    ioutil.CloseableKt.closeFinally(output, outputError);
                }
            } catch (Throwable e) {
                inputError = e;
                throw e;
            } finally {
                // Closes the input even when opening the output failed, since that failure is also
                // caught and recorded here.
                ioutil.CloseableKt.closeFinally(input, inputError);
            }
            // True only when the copy and both closes finish without throwing.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * folderPath is not checked and may be null, for example when getFolderPathByBucketId found no
     * row.
     */
    public final void processFiles(String folderPath, String folderName, ArrayList list) {
        Checks.checkNotNullParameter("list", list);
        Checks.checkNotNullParameter("folderName", folderName);
        ProgressDialog dialog = this.progressDialog;
        // Throws if onCreate has not yet created progressDialog.
        Checks.checkNotNull(dialog);
        // The dialog is shown on the calling thread before the job starts, so it is visible for
        // the whole background run.
        dialog.show();
        // The list, this activity, folderName and folderPath are all passed to MoveOrCopyFilesJob,
        // and this method returns as soon as the job is launched.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Gwkk9xfOFQ0y7Y71AKbe),
                null, null,
                new MoveOrCopyFilesJob(list, this, folderName, folderPath, null),
                3);
    }
}
