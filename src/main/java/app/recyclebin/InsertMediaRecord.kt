package app.recyclebin

import android.util.Log
import com.lanbetec.photos.editphotovideo.Activity.RecyclebinViewPagerActivity
import java.io.File
import ui.ActivityRunnable

suspend fun insertMediaRecord(activity: RecyclebinViewPagerActivity, recycledFile: File) {
    Log.d("MoveToRecycleBin", "Inserting media record into Room database.")

    // Throws NullPointerException if currentItem or database is null. binPath must be set before
    // the record is passed to queryDatabase.
    activity.currentItem!!.binPath = recycledFile.absolutePath
    activity.database!!.queryDatabase(activity.currentItem!!)
    activity.runOnUiThread(ActivityRunnable(18, activity))

    Log.d("MoveToRecycleBin", "Media record inserted into Room database.")
}
