package app.gallery.selection

import app.media.model.DeleteMediaModel
import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The recent-pictures grid's step once a file is in the recycle bin (as resolveFilePathJob is for
 * PictureAdapter): records the bin location in binPath, inserts the record into media_table off the
 * main thread, then leaves selection mode on the main thread.
 */
internal suspend fun pathUpdateCoroutine(
    mediaInfo: DeleteMediaModel,
    file: File,
    request: selection.MediaSelectionAdapter,
) {
    mediaInfo.binPath = file.absolutePath
    withContext(Dispatchers.IO) {
        AppDatabase.Companion.getDatabase(request.activity).mediaDao().queryDatabase(mediaInfo)
    }
    withContext(Dispatchers.Main) {
        request.exitSelectionMode()
    }
}
