package app.recyclebin

import android.util.Log
import com.lanbetec.photos.editphotovideo.Activity.RecyclebinViewPagerActivity
import java.io.File
import ui.ActivityRunnable

suspend fun insertMediaRecord(activity: RecyclebinViewPagerActivity, recycledFile: File) {
    Log.d("MoveToRecycleBin", "Inserting media record into Room database.")

    // Throws NullPointerException if mediaRecord or database is null. binPath must be set before
    // the record is passed to queryDatabase.
    activity.mediaRecord!!.binPath = recycledFile.absolutePath
    activity.database!!.queryDatabase(activity.mediaRecord!!)
    activity.runOnUiThread(ActivityRunnable(18, activity))

    Log.d("MoveToRecycleBin", "Media record inserted into Room database.")
}
