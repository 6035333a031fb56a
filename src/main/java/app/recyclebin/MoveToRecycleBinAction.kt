/*
 * Sets the file's absolute path as binPath on the activity's pending media record, passes that
 * record to favoriteDao.queryDatabase, then posts a UI-thread runnable.
 */
package app.recyclebin

import android.util.Log
import com.lanbetec.photos.editphotovideo.Activity.FavViewPagerActivity
import ui.ActivityRunnable
import java.io.File

class MoveToRecycleBinAction(
    private val activity: FavViewPagerActivity,
    private val mediaFile: File) {
    suspend operator fun invoke() {
        Log.d("MoveToRecycleBin", "Inserting media record into Room database.")
        // Requires pendingState and favoriteDao to be set before invoke; otherwise the !!
        // operators throw NullPointerException.
        val media = activity.pendingState!!
        media.binPath = mediaFile.absolutePath
        val deleteMediaDao = activity.favoriteDao!!
        deleteMediaDao.queryDatabase(activity.pendingState!!)
        activity.runOnUiThread(ActivityRunnable(15, activity))
        Log.d("MoveToRecycleBin", "Media record inserted into Room database.")
    }
}
