/*
 * Moves a bin file back to its original media path. On success it passes the record to the DAO and
 * closes the activity.
 */
package app.recyclebin

import android.util.Log
import app.media.model.DeleteMediaModel
import com.lanbetec.photos.editphotovideo.Activity.DeleteViewPagerActivity
import java.io.File

suspend  fun DeleteViewPagerActivity.restoreFileCoroutine(response: DeleteMediaModel, activity: DeleteViewPagerActivity) {
    val fileSelected = File(response.binPath)
    val fileDeleted = File(response.mediaPath)
    // A missing bin file only logs and returns, leaving the activity open.
    if (!fileSelected.exists()) {
        Log.e("RestoreFile", "File not found: ${fileSelected.absolutePath}")
        return
    }

    try {
        // Recreates the original parent folders so the rename has a destination.
        fileDeleted.parentFile?.mkdirs()
        // renameTo reports failure by returning false, which the else branch handles.
        val restored = fileSelected.renameTo(fileDeleted)
        if (restored) {
            Log.d("RestoreFile", "File restored to: ${fileDeleted.absolutePath}")
            activity.deleteMediaDao!!.queryDatabaseAsync(response)

            activity.runOnUiThread {
                activity.finish()
            }
        } else {
            Log.e("RestoreFile", "Failed to restore file to: ${fileDeleted.absolutePath}")
        }
    } catch (e: Exception) {
        Log.e("RestoreFile", "Error restoring file: ${e.message}")
    }
}
