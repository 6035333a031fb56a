/*
 * Sets binPath, passes the model to pictureDao when it isn't null, then exits selection mode on
 * Main.
 */
package app.gallery.selection

import app.media.model.DeleteMediaModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun DeleteMediaModel.pathUpdateCoroutine(
    file: File,
    step: PictureAdapter,
) {
    binPath = file.absolutePath
    step.pictureDao?.queryDatabase(this)
    withContext(Dispatchers.Main) {
        step.exitSelectionMode()
    }
}
