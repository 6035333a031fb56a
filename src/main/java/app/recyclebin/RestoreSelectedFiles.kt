package app.recyclebin

import android.util.Log
import app.media.model.DeleteMediaModel
import com.lanbetec.photos.editphotovideo.Activity.RecycleBinAct

suspend fun restoreSelectedFiles(
    selectedMediaItems: List<DeleteMediaModel>, activity: RecycleBinAct
) {
    // Restore files logic
    val restoredItems = ArrayList<DeleteMediaModel>()
    for (mediaItem in selectedMediaItems) {
        // Every file is restored before any record change; one that could not be restored keeps
        // its record. A failure in either block below returns before the UI is refreshed.
        if (activity.restoreFile(mediaItem.binPath, mediaItem.mediaPath)) restoredItems.add(mediaItem)
    }

    // Update database
    try {
        val ids = restoredItems.map { it.mediaId }
        val dao = activity.deleteMediaDao

        dao.deleteMedia(ids)

    } catch (e: Exception) {
        Log.e("RestoreSelectedFiles", "Error while restoring: ${e.message}")
        return
    }

    // Refresh UI or notify adapter
    try {
        // The restored items are passed on, so the UI update covers exactly those.
        activity.runOnUiThread(RecycleBinCompletionTask(activity,restoredItems, 1))
    }
    catch (e: Exception){
        Log.e("RestoreSelectedFiles", "Error while restoring: ${e.message}")
        return
    }



}
