/*
 * Bundles several no-argument actions for AllPhotosActivity into one callback type, and the
 * integer id fixed at construction decides which action runs. The activity reference and id never
 * change after construction, so each instance always repeats the same branch. The branches cover
 * back navigation, reloading, copy and move of the activity's media items, which both require
 * all-files access, and finishing with a folder-creation result.
 */
package app.recyclebin;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity;
import com.lanbetec.photos.editphotovideo.R;

import app.media.picker.ColorClickListener;
import extensions.DebugLog;
import permissionutils.EventTracker;
import permissionutils.ToastUtils;

import java.util.ArrayList;

public final class AllPhotosActions extends QVxw8ngEDngBlfhG17pi.RdTsifOUzxtsMPry6PxJ_2
        implements QEvza3W5enNuXE46SKub.IWLhY5ti0pXQ3ohM8DBO_2 {
    /**
     * Picks the switch branch in the method below; set once in the constructor.
     */
    public final int $id;
    public final AllPhotosActivity this$0;

    /**
     * The value given to the base constructor matches the argument count of the overridden method,
     * which is zero here.
     */
    public AllPhotosActions(AllPhotosActivity allPhotosActivity, int i) {
        super(0);
        this.$id = i;
        this.this$0 = allPhotosActivity;
    }

    @Override
    public final Object IWLhY5ti0pXQ3ohM8DBO() {
        AllPhotosActivity allPhotosActivity;
        // Ids 0 to 4 return the shared unit value. Ids 5, 6 and any other id produce the view
        // model factory, store and creation extras of the folder view model.
        switch (this.$id) {
            case 0:
                allPhotosActivity = this.this$0;
                // A visibility of 0 is View.VISIBLE. While the file list is showing, back hides it
                // and reveals the item list instead of leaving; only when it is already hidden
                // does the activity finish.
                if (((RecyclerView) allPhotosActivity.getBinding().rvFiles).getVisibility() == 0) {
                    ToastUtils.hide((RecyclerView) allPhotosActivity.getBinding().rvFiles);
                    ((RecyclerView) allPhotosActivity.getBinding().rvItems).setVisibility(0);
                } else {
                    allPhotosActivity.finish();
                }
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
            case 1:
                this.this$0.getLoader().load();
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
            case 2:
                allPhotosActivity = this.this$0;
                // Without all-files access, only a toast is shown and a ColorClickListener is
                // built with COPY; no files are processed in this call.
                if (!EventTracker.hasAllFilesAccess(allPhotosActivity)) {
                    ToastUtils.showToast(allPhotosActivity, allPhotosActivity.getString(R.string.all_files_access_required));
                    new ColorClickListener(allPhotosActivity, FavoriteCallbacks.COPY);
                } else {
                    // The activity's whole mediaItems list is passed with the folder name, under
                    // the "Copy" label.
                    ArrayList selectedItems = allPhotosActivity.mediaItems;
                    allPhotosActivity.processFiles("Copy", allPhotosActivity.folderName, selectedItems);
                }
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
            case 3:
                allPhotosActivity = this.this$0;
                // Same access gate as the copy branch, but the listener gets MOVE and the
                // operation label is "Move".
                if (!EventTracker.hasAllFilesAccess(allPhotosActivity)) {
                    ToastUtils.showToast(allPhotosActivity, allPhotosActivity.getString(R.string.all_files_access_required));
                    new ColorClickListener(allPhotosActivity, FavoriteCallbacks.MOVE);
                } else {
                    ArrayList selectedItems2 = allPhotosActivity.mediaItems;
                    allPhotosActivity.processFiles("Move", allPhotosActivity.folderName, selectedItems2);
                    Log.e("TAGee", "onCreate:folderName  " + allPhotosActivity.folderName);
                }
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
            case 4:
                allPhotosActivity = this.this$0;
                // -1 is Activity.RESULT_OK. The result must be set before finish() so the calling
                // screen receives the "CreateClick" marker and the activity's source.
                allPhotosActivity.setResult(-1, new Intent().putExtra("isFrom", "CreateClick").putExtra("where", allPhotosActivity.source));
                DebugLog.log("Create Folder", "Galler_Mira==>");
                allPhotosActivity.finish();
                return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
            case 5:
                return this.this$0.getDefaultViewModelProviderFactory();
            case 6:
                return this.this$0.getViewModelStore();
            default:
                return this.this$0.getDefaultViewModelCreationExtras();
        }
    }
}
