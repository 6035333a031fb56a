package app.gallery.selection

import app.media.model.DeleteMediaModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun DeleteMediaModel.pathUpdateCoroutine(
    file: File,
    step: PictureViewModel,
) {
    // binPath is set first so queryDatabase receives the recycle-bin location.
    binPath = file.absolutePath
    step.viewHolder?.queryDatabase(this)
    withContext(Dispatchers.Main) {
        step.hideSelectionBannerSuspend()
    }
}
