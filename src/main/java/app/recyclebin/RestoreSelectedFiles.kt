package app.recyclebin

import android.util.Log
import app.media.model.DeleteMediaModel
import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct

suspend fun restoreSelectedFiles(
    selectedMediaItems: List<DeleteMediaModel>, activity: RecycleBinAct
) {
    // Restore files logic
    for (mediaItem in selectedMediaItems) {
        // Every file is restored before any record change. A failure in either block below returns
        // before the UI is refreshed.
        activity.restoreFile(mediaItem.binPath, mediaItem.mediaPath)
    }

    // Update database
    try {
        val ids = selectedMediaItems.map { it.mediaId }
        val dao = activity.deleteMediaDao

        dao.deleteMedia(ids)

    } catch (e: Exception) {
        Log.e("RestoreSelectedFiles", "Error while restoring: ${e.message}")
        return
    }

    // Refresh UI or notify adapter
    try {
        // The same selected list is passed on, so the UI update covers exactly the restored items.
        activity.runOnUiThread(RecycleBinCompletionTask(activity,selectedMediaItems, 1))
    }
    catch (e: Exception){
        Log.e("RestoreSelectedFiles", "Error while restoring: ${e.message}")
        return
    }



}
