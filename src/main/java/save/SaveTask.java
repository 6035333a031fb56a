package save;

import android.app.Activity;

/**
 * Owner of the body editor's gallery save (SequentialExecutorWorker kind 8): the worker writes
 * the activity's resultBitmap to the media store, stores the uri in the activity's savedUri and
 * broadcasts "photoWasSaved".
 */
public final class SaveTask {
    /** The BodyActivity whose resultBitmap is saved. */
    public final Activity activity;

    public SaveTask(Activity activity) {
        this.activity = activity;
    }
}
