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
     * the dispatch, table query and finish. A file that could not be restored keeps its record.
     */
    suspend operator fun invoke() {
        val restored = ArrayList<DeleteMediaModel>()
        for (mediaRecord in list) {
            val originalPath = mediaRecord.binPath
            val mediaName = mediaRecord.mediaPath
            if (activity.restoreFile(originalPath, mediaName)) restored.add(mediaRecord)
        }
        try {
            activity.runOnUiThread(DispatchRunnable(activity, 10, restored))

            Log.d("RestoreAllFiles", "Removing the restored records from the recycle bin table.")
            activity.deleteMediaDao.deleteMedia(restored.map { it.mediaId })
            activity.finish()
            Log.d("RestoreAllFiles", "Restored media records removed from the recycle bin table.")
        } catch (e: Exception) {
            Log.e("RestoreAllFiles", "Error while deleting records: ${e.message}")
        }
    }

}
