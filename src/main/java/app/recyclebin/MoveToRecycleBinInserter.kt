package app.recyclebin

import android.util.Log
import com.lanbetec.photos.editphotovideo.Activity.ViewPagerActivity
import java.io.File

class MoveToRecycleBinInserter(
    private val activity: ViewPagerActivity,
    private val file: File
) {
    suspend fun insert() {
        Log.d("MoveToRecycleBin", "Inserting media record into Room database.")
        // The bin path is set on the current item itself, so the record stored below carries the
        // file's recycle-bin location.
        activity.currentItem!!.binPath = file.absolutePath

        // Insert the media record into the database
        activity.favouriteDao!!.queryDatabase(activity.currentItem!!)

        // Hide the loading dialog and leave the viewer, whose page showed the moved file
        activity.runOnUiThread {
            // Dialog changes must happen on the UI thread, and this suspend call may not be
            // running there.
            activity.showHideDeleteLoadingDialog(false)
            activity.finish()
        }

        Log.d("MoveToRecycleBin", "Media record inserted into Room database.")
    }
}
