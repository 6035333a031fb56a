/*
 * Moves each selected file into a hidden recycle-bin folder under the app's external files
 * directory and removes the item from the view model. After each successful move,
 * pathUpdateCoroutine is launched on the main thread to record where the file went. The selection
 * is cleared once all items are handled.
 */
package app.gallery.selection

import android.util.Log
import app.media.model.DeleteMediaModel
import app.util.FileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

suspend fun moveToRecycleBinJob(request : selection.MediaSelectionAdapter) {
    for (mediaItem in request.selectedItems as Set<app.media.model.MediaModel>) {

        val mediaInfo = DeleteMediaModel(
            mediaItem.mediaId, mediaItem.mediaName, mediaItem.mediaPath,
            mediaItem.mediaMimeType, 0, mediaItem.mediaDateAdded, mediaItem.isVideo, mediaItem.displayDate, mediaItem.isSelect
        )
        val originalFile = File(mediaInfo.mediaPath)

        // A missing file is only logged, and the item still reaches deleteMedia below.
        if (!originalFile.exists()) {
            Log.e("MoveToRecycleBin", "File does not exist: ${mediaInfo.mediaPath}")
        } else {
            // Passing null asks for the app's top-level external files directory, which can be
            // null when external storage is unavailable.
            val externalDir = request.activity.getExternalFilesDir(null)

            // Create recycle bin directory if it doesn't exist
            val recycleBinDir = File(externalDir, ".gallery_recycleBin")
            if (!recycleBinDir.exists()) {
                val dirCreated = recycleBinDir.mkdirs()
                if (dirCreated) {
                    Log.d("RecycleBin", "Recycle bin created at: ${recycleBinDir.absolutePath}")
                } else {
                    Log.e("RecycleBin", "Failed to create recycle bin at: ${recycleBinDir.absolutePath}")
                }
            } else {
                Log.d("RecycleBin", "Recycle bin already exists at: ${recycleBinDir.absolutePath}")
            }

            // File in recycle bin, numbered when the bin already holds that name
            val recycleFile = numberedFile(recycleBinDir, originalFile.name)

            try {
                // Move the file
                FileUtils.moveFile(originalFile, recycleFile)

                // Delete the original file
                val isDeleted = !originalFile.exists() || originalFile.delete()
                // isDeleted is true when the move already removed the source, so delete is only
                // tried when a copy stayed behind.
                if (isDeleted) {
                    Log.d("MoveToRecycleBin", "Original file deleted: ${originalFile.absolutePath}")
                } else {
                    Log.e("MoveToRecycleBin", "Failed to delete original file: ${originalFile.absolutePath}")
                }

                // A new scope is made for each item and is not tied to the caller, so the path
                // update can outlive this function.
                val backgroundScope = CoroutineScope(Dispatchers.Main)
                backgroundScope.launch {
                    pathUpdateCoroutine(mediaInfo, recycleFile, request)
                }

            } catch (e: IOException) {
                Log.e("MoveToRecycleBin", "IOException: ${e.message}")
                // Skips deleteMedia for this item, so it stays in the view model when its file was
                // not moved.
                continue
            }
        }
        // Runs whether or not the file existed; skipped when the move throws.
        (request.fragment?.viewModel?.value as app.gallery.viewmodel.MediaViewModel?)?.deleteMedia(mediaInfo)
    }
    withContext(Dispatchers.IO) {
        // The IO context is entered only to switch straight back to Main, where the selection is
        // cleared after every item.
        withContext(Dispatchers.Main) { ClearSelectionContinuation(request, null).invokeSuspend(Unit) }
    }
}
