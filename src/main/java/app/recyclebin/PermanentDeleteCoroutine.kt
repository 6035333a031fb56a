/*
 * Deletes each item's recycle-bin file and removes database rows only for items whose files were
 * deleted. It then refreshes the activity's list on the UI thread, passing the failures and the
 * full input.
 */
package app.recyclebin

import android.util.Log
import app.media.model.DeleteMediaModel
import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct
import java.io.File

suspend fun RecycleBinAct.permanentDeleteCoroutine(list: List<DeleteMediaModel>, activity: RecycleBinAct) {
    val mediaToDelete = mutableListOf<DeleteMediaModel>()

    // Items whose bin file could not be deleted
    val errorOccurred = mutableListOf<DeleteMediaModel>()

    list.forEach { response ->
        val fileDelete = File(response.binPath)
        // A missing file counts as a failure, so its row stays in the database.
        val isDeleted = if (fileDelete.exists()) fileDelete.delete() else false


        if (isDeleted) {
            Log.d("PermanentlyDelete", "File deleted: ${fileDelete.absolutePath}")
            mediaToDelete.add(response)
        } else {
            Log.e("PermanentlyDelete", "Failed to delete file: ${fileDelete.absolutePath}")
           errorOccurred.add(response)
        }
    }

    // Skips the DAO call when nothing was deleted; the ids go to the DAO in one batched call.
    if (mediaToDelete.isNotEmpty()) {
        val mediaIds = mediaToDelete.map { it.mediaId }
        activity.deleteMediaDao.deleteMedia(mediaIds)

    }
    activity.runOnUiThread{
        activity.refreshFileList(errorOccurred, list)

    }
}
