/*
 * Deletes one recycle-bin file from disk, then hands the item to signalHelper and posts a
 * FileActionRunnable on the UI thread only when deletion succeeds; a failed or missing file is
 * just logged.
 */
package app.recyclebin

import android.util.Log
import app.media.model.DeleteMediaModel
import com.lanbetec.photos.editphotovideo.Activity.DeleteViewPagerActivity
import java.io.File

internal suspend fun permanentlyDeleteFile(item: DeleteMediaModel, activity: DeleteViewPagerActivity) {
    val file = File(item.binPath)

    if (file.exists()) {
        val success = file.delete()

        if (success) {
            Log.d("PermanentlyDelete", "File deleted: " + file.absolutePath)

            // Remove the database entry, then update the UI
            val bulkInsertOperation = activity.signalHelper!!
            bulkInsertOperation.queryDatabaseAsync(item)
            activity.runOnUiThread(FileActionRunnable(activity, 0))
        } else {
            Log.e("PermanentlyDelete", "Failed to delete file: " + file.absolutePath)
        }
    } else {
        // A missing file gets no database call or UI update.
        Log.e("PermanentlyDelete", "File not found: " + file.absolutePath)
    }
}
