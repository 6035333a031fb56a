package app.recyclebin

import android.util.Log
import app.media.model.DeleteMediaModel
import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct
import java.io.File

/**
 * A bin file that no longer exists counts as removed, not as a failure.
 */
internal suspend fun permanentlyDeleteAllFiles(activity: RecycleBinAct) {
    val deleteFailedFiles = ArrayList<DeleteMediaModel>()
    val allFilesList = activity.mediaList as ArrayList<DeleteMediaModel>
    for (mediaModel in allFilesList) {
        val file = File(mediaModel.binPath)
        if (file.exists()) {
            if (!file.delete()) {
                Log.e(
                    "PermanentlyDeleteAll",
                    "Failed to delete file: " + file.absolutePath
                )
                // Failed items are later handed to RecycleBinCompletionTask on the UI thread.
                deleteFailedFiles.add(mediaModel)
            }
        }
    }

    // Clear the database entries only when every file was removed
    if (deleteFailedFiles.isEmpty()) {
        val deleteMediaDao = activity.deleteMediaDao
        deleteMediaDao.deleteAll()
    }


    activity.runOnUiThread(RecycleBinCompletionTask(activity, deleteFailedFiles, 0))
}
