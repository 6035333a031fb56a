/*
 * Runs one of three jobs for the eraser activity, chosen by the code given at construction. Code 0
 * paints a tiled backdrop and builds a circle mask, then shows a blocking progress dialog while a
 * worker thread runs job 9. Any other code posts a UI task, waits half a second and hides the
 * loading layout.
 */
package app.editor.listeners;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.view.View;

import com.lanbetec.photos.editphotovideo.ImageEDITModule.edit.activities.EraserBgActivity;
import com.lanbetec.photos.editphotovideo.R;
import dialogs.DismissListener;
import app.async.BitmapUtils;
import runnables.UiTask;
import app.executor.SequentialExecutorWorker;

public final class EraserBgTaskRunnable implements Runnable {
    public final int i;

    public final EraserBgActivity activity;

    public EraserBgTaskRunnable(EraserBgActivity host, int i) {
        this.i = i;
        this.activity = host;
    }

    @Override
    public final void run() {
        // Case 0 sets views and shows a dialog, so it must run on the UI thread; cases 1 and
        // default block their own thread for 500 ms and hand all view work to runOnUiThread.
        switch (i) {
            case 0:
                // The tile drawable depends on isInitializing: tbg3 while initializing, tbg2
                // otherwise, in both cases sized screenWidth by backgroundHeight.
                if (activity.isInitializing) {
                    activity.backgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(activity, R.drawable.tbg3, activity.screenWidth, activity.backgroundHeight));
                    BitmapUtils.makeCircleMask(activity, R.drawable.tbg3);
                    Bitmap bitmap = EraserBgActivity.cachedBitmap;
                } else {
                    activity.backgroundCover.setImageBitmap(BitmapUtils.createTiledBitmap(activity, R.drawable.tbg2, activity.screenWidth, activity.backgroundHeight));
                    BitmapUtils.makeCircleMask(activity, R.drawable.tbg2);
                    Bitmap bitmap2 = EraserBgActivity.cachedBitmap;
                }

                activity.isProcessing = false;
                // The dialog cannot be cancelled by the user, so it stays up until it is dismissed
                // elsewhere; that dismissal fires DismissListener mode 1.
                ProgressDialog progressDialog = ProgressDialog.show(activity, "", activity.getResources().getString(R.string.importing_image), true);
                progressDialog.setCancelable(false);
                new Thread(new SequentialExecutorWorker(activity, 9, progressDialog)).start();
                progressDialog.setOnDismissListener(new DismissListener(1, activity));
                return;

            case 1:
                try {
                    activity.runOnUiThread(new UiTask(10, this));
                    Thread.sleep(500L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The hide call sits after the try, so the loading layout is hidden even when the
                // sleep is interrupted and the exception is only printed.
                activity.runOnUiThread(() -> activity.loadingLayout.setVisibility(View.GONE));
                return;
            default:
                try {
                    activity.runOnUiThread(new UiTask(11, this));
                    Thread.sleep(500L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activity.runOnUiThread(() -> activity.loadingLayout.setVisibility(View.GONE));
        }
    }
}
