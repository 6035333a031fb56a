/*
 * Undoes a multi-selection on an AllPhotosActivity and its view binding, running as a no-argument
 * callback. Both branches reset the flag on every item in selectedPaths, empty mediaItems, notify
 * the activity's adapter and the rvFiles adapter, and hide the cdBottom bar. Variant 0 first packs
 * mediaItems into a JSON result and afterwards finishes the activity.
 */
package app.recyclebin;

import android.content.Intent;
import android.util.Log;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity;

import app.media.model.MediaModelItem;

import app.ui.layouts.ActivityBinding;

import functions.NoArgFunction;
import json.JsonConverter;
import support.LambdaBase;
import unit.UnitValue;
import utils.ToastUtils;

import java.util.Iterator;

// Clears the current selection and refreshes the list views.
public final class AllPhotosRefreshTask extends LambdaBase implements NoArgFunction {
    /**
     * 0 (Import) also returns the selection to the caller, logs the folder name and closes; any
     * other value does the same refresh only.
     */
    public final int variant;
    public final AllPhotosActivity this$0;
    public final ActivityBinding views;

    /**
     * The int picks the branch taken in invoke; the activity and binding are kept as references
     * for that call.
     */
    public AllPhotosRefreshTask(AllPhotosActivity allPhotosActivity, ActivityBinding activityBinding, int i) {
        super(0);
        this.variant = i;
        this.this$0 = allPhotosActivity;
        this.views = activityBinding;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AllPhotosActivity allPhotosActivity = this.this$0;
                // Import hands the picked items to the album screen, which asks whether to copy or
                // move them into the new album.
                allPhotosActivity.setResult(-1, new Intent().putExtra("selectedlist", new JsonConverter(0).toJson(allPhotosActivity.mediaItems)));
                // Elements are cast to MediaModelItem, so selectedPaths must hold only that type
                // or a ClassCastException stops the refresh halfway.
                Iterator it = allPhotosActivity.selectedPaths.iterator();
                while (it.hasNext()) {
                    ((MediaModelItem) it.next()).isSelect = false;
                }
                allPhotosActivity.mediaItems.clear();
                RecyclerView.Adapter galleryAdapter = allPhotosActivity.adapter;
                // The activity's adapter can still be null, and then its refresh is simply
                // skipped.
                if (galleryAdapter != null) {
                    galleryAdapter.notifyDataSetChanged();
                }
                ActivityBinding activityBinding = this.views;
                // rvFiles may have no adapter attached, so this refresh is also guarded.
                RecyclerView.Adapter adapter = ((RecyclerView) activityBinding.rvFiles).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                ToastUtils.hideView((LinearLayoutCompat) activityBinding.cdBottom);
                // Logged at error level under a fixed tag; it has no effect on the result.
                Log.e("TAGee", "onCreate:folderName  " + allPhotosActivity.folderName);
                // Finishing comes after setResult so the result set above is the one delivered to
                // the caller.
                allPhotosActivity.finish();
                return UnitValue.INSTANCE;
            default:
                // Same steps as case 0 minus the result, log and finish, so the screen stays open
                // with an empty selection.
                AllPhotosActivity allPhotosActivity2 = this.this$0;
                Iterator it2 = allPhotosActivity2.selectedPaths.iterator();
                while (it2.hasNext()) {
                    ((MediaModelItem) it2.next()).isSelect = false;
                }
                allPhotosActivity2.mediaItems.clear();
                RecyclerView.Adapter galleryAdapter2 = allPhotosActivity2.adapter;
                if (galleryAdapter2 != null) {
                    galleryAdapter2.notifyDataSetChanged();
                }
                ActivityBinding activityBinding2 = this.views;
                RecyclerView.Adapter adapter2 = ((RecyclerView) activityBinding2.rvFiles).getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
                ToastUtils.hideView((LinearLayoutCompat) activityBinding2.cdBottom);
                return UnitValue.INSTANCE;
        }
    }
}
