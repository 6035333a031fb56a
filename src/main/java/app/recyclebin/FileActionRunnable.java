/*
 * Runs on a DeleteViewPagerActivity after one file has been permanently deleted or restored. It
 * shows a toast for the outcome, removes the activity's source entry from selectedPaths, and then
 * finishes the activity if nothing is left or calls updateUI with the same source and the reduced
 * list. The two branches differ only in the toast text.
 */
package app.recyclebin;

import com.lanbetec.photos.editphotovideo.Activity.DeleteViewPagerActivity;

import utils.ToastUtils;

public final class FileActionRunnable implements Runnable {
    // 0: after a permanent delete; otherwise: after a restore
    public final int variant;
    public final DeleteViewPagerActivity this$0;

    public FileActionRunnable(DeleteViewPagerActivity deleteViewPagerActivity, int i) {
        this.variant = i;
        this.this$0 = deleteViewPagerActivity;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                DeleteViewPagerActivity deleteViewPagerActivity = this.this$0;
                ToastUtils.showToast(deleteViewPagerActivity, "File permanently deleted");
                // If source is not in selectedPaths, the collection is unchanged and updateUI is
                // called again with the same contents.
                deleteViewPagerActivity.selectedPaths.remove(deleteViewPagerActivity.source);
                // An empty collection closes the screen instead of refreshing it with no items.
                if (deleteViewPagerActivity.selectedPaths.isEmpty()) {
                    deleteViewPagerActivity.finish();
                    break;
                } else {
                    deleteViewPagerActivity.updateUI(deleteViewPagerActivity.source, deleteViewPagerActivity.selectedPaths);
                    break;
                }
            default:
                DeleteViewPagerActivity deleteViewPagerActivity2 = this.this$0;
                ToastUtils.showToast(deleteViewPagerActivity2, "File restored successfully");
                // The same removal and empty check as the delete branch, so restoring the last
                // file also closes the screen.
                deleteViewPagerActivity2.selectedPaths.remove(deleteViewPagerActivity2.source);
                if (deleteViewPagerActivity2.selectedPaths.isEmpty()) {
                    deleteViewPagerActivity2.finish();
                    break;
                } else {
                    deleteViewPagerActivity2.updateUI(deleteViewPagerActivity2.source, deleteViewPagerActivity2.selectedPaths);
                    break;
                }
        }
    }
}
