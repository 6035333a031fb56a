package app.recyclebin

import unnamed.DispatchRunnable
import android.util.Log
import app.media.model.DeleteMediaModel
import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct

class RestoreAllFilesAction(
    private val list: ArrayList<DeleteMediaModel>,
    private val activity: RecycleBinAct,
) {

    /**
     * Restores run outside the try: an exception from restoreFile escapes to the caller and skips
     * the dispatch, table query and finish.
     */
    suspend operator fun invoke() {
        for (mediaRecord in list) {
            val originalPath = mediaRecord.binPath
            val mediaName = mediaRecord.mediaPath
            activity.restoreFile(originalPath, mediaName)
        }
        try {
            activity.runOnUiThread(DispatchRunnable(activity, 10, list))

            Log.d("RestoreAllFiles", "Removing all records from the recycle bin table.")
            activity.deleteMediaDao.queryDatabaseAsync()
            activity.finish()
            Log.d("RestoreAllFiles", "All media records removed from the recycle bin table.")
        } catch (e: Exception) {
            Log.e("RestoreAllFiles", "Error while deleting records: ${e.message}")
        }
    }

}
