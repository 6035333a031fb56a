package app.gallery.selection

import androidx.lifecycle.viewModelScope
import app.media.model.DeleteMediaModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke
import java.io.File
import java.io.IOException

/**
 * Each selected item is handled on its own; a failure on one item is logged and the loop goes on
 * to the next.
 */
suspend fun runMoveToRecycleBinContinuation(adapter: MediaSelectionAdapter) {
    for (mediaItem in adapter.selectedItems as Iterable<app.media.model.MediaModel>) {
        val mediaModel = DeleteMediaModel(
            mediaItem.mediaId,
            mediaItem.mediaName,
            mediaItem.mediaPath,
            mediaItem.mediaMimeType,
            0L,
            mediaItem.mediaDateAdded,
            mediaItem.isVideo,
            mediaItem.displayDate,
            mediaItem.isSelect,
        )
        val sourceFile = File(mediaModel.mediaPath)
        var moved = false
        if (sourceFile.exists()) {
            val recycleBinDir = File(adapter.activity.getExternalFilesDir(null), ".gallery_recycleBin")
            if (!recycleBinDir.exists()) {
                if (recycleBinDir.mkdirs()) {
                    android.util.Log.d("RecycleBin", "Recycle bin created at: ${recycleBinDir.absolutePath}")
                } else {
                    android.util.Log.e("RecycleBin", "Failed to create recycle bin at: ${recycleBinDir.absolutePath}")
                }
            } else {
                android.util.Log.d("RecycleBin", "Recycle bin already exists at: ${recycleBinDir.absolutePath}")
            }
            // The bin keeps the file name, numbered when the bin already holds that name.
            val destinationFile = numberedFile(recycleBinDir, sourceFile.name)

            // If copyTo throws, the delete and the load below are skipped, so the original is
            // kept.
            try {
                // Copy into the recycle bin first, then remove the original.
                sourceFile.copyTo(destinationFile, overwrite = true)
                val deleted = sourceFile.delete()
                if (deleted) {
                    android.util.Log.d("MoveToRecycleBin", "Original file deleted: ${sourceFile.absolutePath}")
                } else {
                    // The original stays, so the bin copy goes and the item is kept.
                    android.util.Log.e("MoveToRecycleBin", "Failed to delete original file: ${sourceFile.absolutePath}")
                    destinationFile.delete()
                    continue
                }
                moved = true
                // Runs in a new IO scope not tied to the view model.
                CoreLaunch(CoroutineScope(Dispatchers.IO), null, null, LoadContinuationBoundary(mediaModel, destinationFile, adapter))
            } catch (e: IOException) {
                android.util.Log.e("MoveToRecycleBin", "IOException: ${e.message}")
            }
        } else {
            android.util.Log.e("MoveToRecycleBin", "File does not exist: ${mediaModel.mediaPath}")
        }
        // Runs only for items moved into the recycle bin.
        val mediaFragment = adapter.mediaFragment
        if (mediaFragment != null && moved) {
            val viewModel = mediaFragment.getViewModel()
            val coroutineScope = viewModel.viewModelScope
            CoreLaunch(coroutineScope, Dispatchers.IO, null, DeleteMediaBlock(viewModel, mediaModel))
        }
    }
    // Launched jobs are not awaited, so the selection may clear while they still run.
    Dispatchers.Main {
        ClearMediaContinuation2(adapter, null).invoke(this, null)
    }
}

/** The file of this name in dir or, when that name is taken, name_1.ext, name_2.ext and so on. */
fun numberedFile(dir: File, name: String): File {
    val file = File(name)
    val suffix = if (file.extension.isEmpty()) "" else ".${file.extension}"
    var candidate = File(dir, name)
    var index = 1
    while (candidate.exists()) {
        candidate = File(dir, "${file.nameWithoutExtension}_${index++}$suffix")
    }
    return candidate
}
