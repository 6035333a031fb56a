/*
 * Builds the recycle bin screen and restores files from the bin. onCreate checks the layout for
 * the views it needs, stores five of them with the root in binding, and sets up a progress dialog.
 * It then builds live data over a newest-first query of media_table from the AppDatabase DAO,
 * observes it with RecycleBinObserver, and shows mediaList through RecycleBinAdapter. restoreFile
 * copies a bin file back to its original path and asks the media scanner to index it.
 * refreshFileList closes the progress dialog after a permanent delete and reports the outcome.
 * binding and progressDialog are only set in onCreate, so getBinding and these helpers rely on
 * onCreate having run first.
 */
package com.lanbetec.photos.editphotovideo.Activity;

import app.gallery.ui.ObserverDelegate;
import app.gallery.ui.SwitchCallable;
import app.gallery.ui.ViewerLaunchFunction;
import app.gallery.ui.ActionRunner;

import queries.QueryCallable;

import utils.DebugLog;

import persistence.InvalidationTracker;
import persistence.LiveDataFactory;
import room.SqlQuery;
import room.RoomDatabase;

import app.util.ViewHelper;

import app.signals.SignalHelper;

import KotlinCore.Checks;

import base.BaseActivity;

import app.recyclebin.RecycleBinObserver;

import app.gallery.selection.RecycleBinAdapter;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemAdapter;

import com.bumptech.glide.ViewBindings;
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase;
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase_Impl;
import com.lanbetec.photos.editphotovideo.MyApplicationClass;
import com.lanbetec.photos.editphotovideo.R;

import ItemBindings.InfoDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import prefs.AccessHelper;

import files.FileUtils;

import utils.EventTracker;

public final class RecycleBinAct extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set only once every required view has been found in onCreate. Read it through getBinding,
     * which fails if it is still unset.
     */
    public ViewHelper binding;

    /**
     * The DAO from the AppDatabase singleton. Its database field supplies the invalidation tracker
     * used to build the live list.
     */
    public SignalHelper deleteMediaDao;

    /**
     * The same instance is handed to RecycleBinAdapter in onCreate. Because the field is final,
     * the reference never changes, so any code that fills it works on that one list.
     */
    public final ArrayList mediaList = new ArrayList<>();

    /**
     * Configured in onCreate as a non-cancelable spinner with progress 0 of a maximum 100.
     * refreshFileList dismisses it only when it is showing.
     */
    public ProgressDialog progressDialog;

    /**
     * Applies the saved language, inflates and verifies the layout, then wires the live media
     * list, the adapter and the two click handlers. If any required view is absent, it throws
     * instead of setting the content view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplicationClass application = MyApplicationClass.instance;
        // Despite the variable name, the value is the language from AccessHelper. It must be
        // non-null or checkNotNull throws. It is applied before the layout is inflated.
        String recycleBinPath = AccessHelper.getLanguage();
        Checks.checkNotNull(recycleBinPath);
        EventTracker.applyLanguage(this, recycleBinPath);
        // Inflated with no parent and without attaching, so the root returned is the layout's own
        // top view.
        View view = getLayoutInflater().inflate(R.layout.activity_recycle_bin, null, false);
        // every required child view must be present, otherwise the id of the missing one is reported
        int id = R.id.actionbar_title;
        // Before each lookup, id is set to the view about to be checked. When the chain stops, id
        // therefore names the first view that was not found.
        if ((TextView) ViewBindings.findChildViewById(view, R.id.actionbar_title) != null) {
            id = R.id.closeSelection;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.closeSelection) != null) {
                id = R.id.ivBack;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                if (ivBack != null) {
                    id = R.id.llmain;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.llmain) != null) {
                        id = R.id.llrecyleTop;
                        LinearLayout llrecyleTop = (LinearLayout) ViewBindings.findChildViewById(view,
                                R.id.llrecyleTop);
                        if (llrecyleTop != null) {
                            // The inflated root itself must be a RelativeLayout, or this cast
                            // throws ClassCastException.
                            RelativeLayout rootLayout = (RelativeLayout) view;
                            id = R.id.menuthreeid;
                            ImageFilterView menuthreeid = (ImageFilterView) ViewBindings.findChildViewById(view,
                                    R.id.menuthreeid);
                            if (menuthreeid != null) {
                                id = R.id.moreimgmenu;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.moreimgmenu) != null) {
                                    id = R.id.noDataLayout;
                                    View noDataView = ViewBindings.findChildViewById(view, R.id.noDataLayout);
                                    if (noDataView != null) {
                                        // The included no-data layout is wrapped by
                                        // ItemAdapter.bind before being stored in the binding.
                                        ItemAdapter noDataLayout = ItemAdapter.bind(noDataView);
                                        id = R.id.rvDeleted;
                                        RecyclerView rvDeleted = (RecyclerView) ViewBindings.findChildViewById(view,
                                                R.id.rvDeleted);
                                        if (rvDeleted != null) {
                                            id = R.id.selectionToolbarbin;
                                            if ((Toolbar) ViewBindings.findChildViewById(view,
                                                    R.id.selectionToolbarbin) != null) {
                                                id = R.id.tvDelete;
                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                        R.id.tvDelete) != null) {
                                                    id = R.id.tvRestore;
                                                    if ((TextView) ViewBindings.findChildViewById(view,
                                                            R.id.tvRestore) != null) {
                                                        id = R.id.tvTital;
                                                        if ((TextView) ViewBindings.findChildViewById(view,
                                                                R.id.tvTital) != null) {
                                                            // Thirteen children are looked up, but only ivBack,
                                                            // llrecyleTop, menuthreeid, noDataLayout and
                                                            // rvDeleted are kept, together with the root. The
                                                            // other eight are checked only for presence.
                                                            this.binding = new ViewHelper(rootLayout, ivBack,
                                                                    llrecyleTop, menuthreeid, noDataLayout, rvDeleted);
                                                            setContentView((RelativeLayout) getBinding().root);
                                                            this.progressDialog = new ProgressDialog(this);
                                                            this.progressDialog.setMessage("Please wait...");
                                                            ProgressDialog progressDialogSetProgressStyle = this.progressDialog;
                                                            if (progressDialogSetProgressStyle == null) {
                                                                Checks.throwNotInitialized("progressDialog");
                                                                throw null;
                                                            }
                                                            // Style 0 is the platform spinner style, as opposed
                                                            // to a horizontal bar.
                                                            progressDialogSetProgressStyle.setProgressStyle(0);
                                                            Dialog dialog = this.progressDialog;
                                                            if (dialog == null) {
                                                                Checks.throwNotInitialized("progressDialog");
                                                                throw null;
                                                            }
                                                            // Because the dialog is not cancelable, back presses
                                                            // cannot close it; only the dismiss call in
                                                            // refreshFileList does.
                                                            dialog.setCancelable(false);
                                                            ProgressDialog progressDialog = this.progressDialog;
                                                            if (progressDialog == null) {
                                                                Checks.throwNotInitialized("progressDialog");
                                                                throw null;
                                                            }
                                                            progressDialog.setProgress(0);
                                                            ProgressDialog progressDialogMax = this.progressDialog;
                                                            if (progressDialogMax == null) {
                                                                Checks.throwNotInitialized("progressDialog");
                                                                throw null;
                                                            }
                                                            progressDialogMax.setMax(100);
                                                            // The DAO is stored in the field before use, so it
                                                            // stays available to other code in the activity
                                                            // after onCreate.
                                                            SignalHelper signalHelperMediaDao = AppDatabase.Companion.getInstance(this).mediaDao();
                                                            this.deleteMediaDao = signalHelperMediaDao;
                                                            if (signalHelperMediaDao == null) {
                                                                Checks.throwNotInitialized("deleteMediaDao");
                                                                throw null;
                                                            }
                                                            // The 0 means the query has no bind arguments. Rows
                                                            // arrive newest first by mediaDateAdded.
                                                            SqlQuery query = SqlQuery.acquire("SELECT * FROM media_table ORDER BY mediaDateAdded DESC",
                                                                    0);
                                                            // The DAO's database must be the AppDatabase_Impl
                                                            // implementation, or this cast fails.
                                                            RoomDatabase database = (AppDatabase_Impl) signalHelperMediaDao.database;
                                                            String[] tableNames = {"media_table"};
                                                            // Bundles the DAO and query with its fixed arguments
                                                            // for LiveDataFactory below.
                                                            QueryCallable callable = new QueryCallable(1, signalHelperMediaDao,
                                                                    query, false);
                                                            InvalidationTracker tracker = database.invalidationTracker;
                                                            // resolveViews maps any view names to their
                                                            // underlying tables. Each resolved name must then
                                                            // exist in tableIdLookup.
                                                            String[] resolvedTables = tracker.resolveViews(tableNames);
                                                            for (String tableName : resolvedTables) {
                                                                Map tableIds = tracker.tableIdLookup;
                                                                Locale locale = Locale.US;
                                                                // Lowercasing uses Locale.US so the key does not
                                                                // depend on the device locale; for example, a
                                                                // Turkish locale would change the letter i.
                                                                // "media_table" stays "media_table"; a name not in
                                                                // the map throws IllegalArgumentException naming it.
                                                                String lowerName = tableName.toLowerCase(locale);
                                                                if (!tableIds.containsKey(lowerName)) {
                                                                    throw new IllegalArgumentException(
                                                                            "There is no table with name ".concat(tableName));
                                                                }
                                                            }
                                                            InfoDialog container = tracker.liveDataContainer;
                                                            // the list is refreshed whenever media_table changes
                                                            LiveData liveData = new LiveDataFactory((RoomDatabase) container.database,
                                                                    container, callable, resolvedTables);
                                                            // The observer is registered with this activity as
                                                            // the lifecycle owner. It therefore receives updates
                                                            // only while the activity is active and is removed
                                                            // when the activity is destroyed.
                                                            RecycleBinObserver observer = new RecycleBinObserver(this, 0);
                                                            liveData.observe(this, new ObserverDelegate(3, observer));
                                                            ViewHelper adapterBinding = getBinding();
                                                            // The adapter receives the activity, a
                                                            // ViewerLaunchFunction bound to it, the shared
                                                            // mediaList, and the activity again.
                                                            RecycleBinAdapter adapter = new RecycleBinAdapter(this,
                                                                    new ViewerLaunchFunction(2, this),
                                                                    this.mediaList, this);
                                                            ((RecyclerView) adapterBinding.rvDeleted).setAdapter(adapter);
                                                            ViewHelper currentBinding = getBinding();
                                                            // The back icon and the three-dot menu each get a
                                                            // click handler. The menu handler also receives the
                                                            // current binding.
                                                            DebugLog.bindClick((ImageView) currentBinding.ivBack,
                                                                    new SwitchCallable(15, this));
                                                            DebugLog.bindClick((ImageFilterView) currentBinding.menuthreeid,
                                                                    new ActionRunner(this, 3, currentBinding));
                                                            return;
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
        }
        // getResourceName turns the last id tried into its full package:type/name form. For
        // example, a missing tvDelete ends the chain with id equal to R.id.tvDelete, and the
        // exception names that entry.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the binding set in onCreate. If it is unset, it calls
     * Checks.throwNotInitialized("bind"); the null return is reached only if that call returns
     * normally.
     */
    public final ViewHelper getBinding() {
        ViewHelper viewHelper = this.binding;
        if (viewHelper != null) {
            return viewHelper;
        }
        Checks.throwNotInitialized("bind");
        return null;
    }

    /**
     * Moves a file from the recycle bin back to originalFilePath by copying it and then deleting
     * the bin copy. Both paths must be non-null. Returns whether the file was restored.
     */
    public final boolean restoreFile(String binFilePath, String originalFilePath) {
        Checks.checkNotNullParameter("binFilePath", binFilePath);
        Checks.checkNotNullParameter("originalFilePath", originalFilePath);
        File file = new File(binFilePath);
        // A missing bin file is logged and reported as false before anything is copied, so the
        // target path is left untouched.
        if (!file.exists()) {
            Log.e("RestoreFile", "File does not exist in recycle bin: " + binFilePath);
            return false;
        }
        File file2 = new File(originalFilePath);
        try {
            // the copy helper may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            // The bin file is deleted only after the copy returns normally. If copying throws, the
            // file stays in the recycle bin and the caller keeps its entry.
            FileUtils.copyFile(file, file2);
            file.delete();
            Log.d("RestoreFile", "File restored to: " + file2.getAbsolutePath());
            // The media scanner broadcast carries a file URI for the restored path, so the system
            // media index can pick the file up again.
            Uri uriFromFile = Uri.fromFile(new File(originalFilePath));
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(uriFromFile);
            sendBroadcast(intent);
            Log.d("ContentResolver", "Broadcast sent for " + originalFilePath);
            return true;
        } catch (IOException e) {
            Log.e("RestoreFile", "IOException occurred: " + e.getMessage());
            return false;
        }
    }

    /**
     * Runs on the UI thread after a permanent delete: closes the progress dialog and says how it
     * went. The list itself follows media_table through its live data.
     */
    public final void refreshFileList(java.util.List failed, java.util.List requested) {
        // The check makes the call harmless when the dialog was never shown or has already been
        // dismissed.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        // Both lists must be non-null, and requested is read only when failed is empty. For
        // example, an empty failed list with 3 requested gives "3 files deleted permanently",
        // while 2 failed gives "2 files could not be deleted" whatever the requested size.
        String message = failed.isEmpty() ? requested.size() + " files deleted permanently"
                : failed.size() + " files could not be deleted";
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show();
    }
}
