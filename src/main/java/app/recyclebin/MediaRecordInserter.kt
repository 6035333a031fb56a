/*
 * Copies a media record with the file's absolute path as its last field, passes the copy to the
 * activity's favouriteDao through queryDatabase, and logs that path.
 */
package app.recyclebin

import android.util.Log
import app.media.model.DeleteMediaModel
import com.lanbetec.photos.editphotovideo.Activity.PictureActivity
import java.io.File

class MediaRecordInserter(
    private val mediaRecord: DeleteMediaModel,
    private val file: File,
    private val activity: PictureActivity
) {
    suspend fun insert() {
        val updatedMediaRecord = DeleteMediaModel(
            mediaRecord.randomMediaId,
            mediaRecord.mediaId,
            mediaRecord.mediaName,
            mediaRecord.mediaPath,
            mediaRecord.mediaMimeType,
            mediaRecord.mediaSize,
            mediaRecord.mediaDateAdded,
            mediaRecord.isVideo,
            mediaRecord.displayDate,
            mediaRecord.isSelect,
            mediaRecord.isFavourite,
            file.absolutePath
        )

        // The !! throws NullPointerException when favouriteDao is null, so the activity must set
        // it before insert is called.
        activity.favouriteDao!!.queryDatabase(updatedMediaRecord)
        Log.d("MoveToRecycleBin", "Inserted into Room database: ${file.absolutePath}")
    }
}
