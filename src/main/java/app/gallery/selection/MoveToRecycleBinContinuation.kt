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
            // The bin keeps only the file name, so two sources with the same name map to one
            // destination and the later copy replaces the earlier.
            val destinationFile = File(recycleBinDir, sourceFile.name)

            // If copyTo throws, the delete and the load below are skipped, so the original is
            // kept.
            try {
                // Copy into the recycle bin first, then remove the original.
                sourceFile.copyTo(destinationFile, overwrite = true)
                val deleted = sourceFile.delete()
                if (deleted) {
                    android.util.Log.d("MoveToRecycleBin", "Original file deleted: ${sourceFile.absolutePath}")
                } else {
                    android.util.Log.e("MoveToRecycleBin", "Failed to delete original file: ${sourceFile.absolutePath}")
                }
                // Runs in a new IO scope not tied to the view model, even when the delete failed.
                CoreLaunch(CoroutineScope(Dispatchers.IO), null, null, LoadContinuationBoundary(mediaModel, destinationFile, adapter))
            } catch (e: IOException) {
                android.util.Log.e("MoveToRecycleBin", "IOException: ${e.message}")
            }
        } else {
            android.util.Log.e("MoveToRecycleBin", "File does not exist: ${mediaModel.mediaPath}")
        }
        // Runs for every selected item, including missing files and failed copies.
        val mediaFragment = adapter.mediaFragment
        if (mediaFragment != null) {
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
