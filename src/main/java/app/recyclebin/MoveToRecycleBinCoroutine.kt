/*
 * Stores the current media item's bin path through the activity's DAO, then goes back on the UI
 * thread.
 */
package app.recyclebin

import android.util.Log
import com.lanbetec.photos.editphotovideo.Activity.VideoViewPagerActivity
import java.io.File

suspend fun VideoViewPagerActivity.moveToRecycleBinCoroutine(activity: VideoViewPagerActivity, file: File ) {

    Log.d("MoveToRecycleBin", "Inserting media record into Room database.")
    // apply changes activity.mediaModel in place; a null model throws.
    val binMediaModel = activity.mediaModel!!.apply {
        binPath =  file.absolutePath
    }

        activity.deleteMediaDao!!.queryDatabase(binMediaModel)

        // onBackPressed must run on the main thread.
        activity.runOnUiThread {
            activity.onBackPressed()
        }
    Log.d("MoveToRecycleBin", "Media record inserted into Room database.")

}
