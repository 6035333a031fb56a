/*
 * Updates the recycle bin screen after a background delete or restore finishes, so it is given the
 * activity and a list of files. It dismisses the progress dialog, shows a toast, changes the
 * activity's media list and tells the list's adapter to redraw. Mode 0 reads the list as files
 * that could not be deleted; any other mode reads it as the files that were restored.
 */
package app.recyclebin;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct;

import utils.ToastUtils;

import java.util.Collection;
import java.util.List;

public final class RecycleBinCompletionTask implements Runnable {
    // 0: after permanent deletion, otherwise after restoring
    public final int mode;
    public final RecycleBinAct activity;
    public final List items;

    public RecycleBinCompletionTask(RecycleBinAct activity, List items, int mode){
        this.mode = mode;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                RecycleBinAct activity = this.activity;

                Dialog progressDialog = activity.progressDialog;
                progressDialog.dismiss();

                // In mode 0 the list holds failures, so an empty list means every delete
                // succeeded.
                if (!this.items.isEmpty()) {
                    ToastUtils.showToast(activity, "Some files couldn't be deleted");
                } else {
                    ToastUtils.showToast(activity, "All files permanently deleted");
                }

                // The whole media list is cleared even when some deletions failed, so files that
                // failed to delete also disappear from the screen.
                activity.mediaList.clear();
                RecyclerView.Adapter adapter = ((RecyclerView)activity.getBinding().fifthView).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            default -> {
                RecycleBinAct activity = this.activity;
                Dialog progressDialog = activity.progressDialog;
                progressDialog.dismiss();
                List list = this.items;
                // The count is the list size, e.g. three restored files give "3 files restored
                // successfully"; an empty list gives "0 files restored successfully".
                ToastUtils.showToast(activity, list.size() + " files restored successfully");
                // removeAll drops every media entry equal to any restored item, so only the files
                // that were restored leave the bin's list.
                activity.mediaList.removeAll((Collection) list);
                RecyclerView.Adapter adapter = ((RecyclerView)activity.getBinding().fifthView).getAdapter();
                // The adapter can be null if none is attached yet; the list is still updated, only
                // the redraw is skipped.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
