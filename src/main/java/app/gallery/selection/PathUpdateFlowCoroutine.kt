/*
 * Sets binPath, passes the model to dao when it isn't null, then clears the selection on Main.
 */
package app.gallery.selection

import app.media.model.DeleteMediaModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun DeleteMediaModel.pathUpdateFlowCoroutine(
    file: File,
    step: MediaSelectionAdapter,
) {
    binPath = file.absolutePath
    step.dao?.queryDatabase(this)
    withContext(Dispatchers.Main) {
        step.clearSelection()
    }
}
