/*
 * Saves the file's absolute path as the item's binPath and passes the item to pictureDao's
 * queryDatabase, then leaves selection mode on the main thread.
 */
package app.gallery.selection

import app.media.model.DeleteMediaModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun PictureAdapter.resolveFilePathJob(mediaInfo: DeleteMediaModel, file: File) {
    mediaInfo.binPath = file.absolutePath
    pictureDao?.queryDatabase(mediaInfo)
    withContext(Dispatchers.Main) {
        exitSelectionMode()
    }
}
