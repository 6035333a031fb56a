/*
 * Moves each selected media file into a hidden recycle-bin folder under the app's external files
 * directory, copying it first and deleting the original afterward. Only when both steps succeed is
 * a background job launched with the bin copy's File. Every item, moved or not, also starts an
 * album reload in the view model scope. None of these launches is awaited, so the clearing
 * continuation that runs on Main at the end may start before they finish.
 */
package app.gallery.selection

import android.util.Log
import androidx.lifecycle.viewModelScope
import files.FileUtils
import app.media.model.DeleteMediaModel
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun PictureAdapter.moveToRecycleBinCoroutine() {
    (selectedItems as Set<app.media.model.MediaModel>).forEach { item ->
        val deleteModel = DeleteMediaModel(
            item.mediaId,
            item.mediaName,
            item.mediaPath,
            item.mediaMimeType, 0L,
            item.mediaDateAdded,
            item.isVideo,
            item.displayDate,
            item.isSelect
        )

        val sourceFile = File(deleteModel.mediaPath)
        val pictureActivity = activity
        // A missing file is only logged, and the album reload below still runs for it.
        if (!sourceFile.exists()) {
            Log.e("MoveToRecycleBin", "File does not exist: ${deleteModel.mediaPath}")
        } else {
            val recycleBinDir =
                File(pictureActivity.getExternalFilesDir(null), ".gallery_recycleBin")
            // A failed mkdirs is only logged, and the copy is still attempted.
            if (!recycleBinDir.exists()) {
                val created = recycleBinDir.mkdirs()
                if (created) {
                    Log.d("RecycleBin", "Recycle bin created at: ${recycleBinDir.absolutePath}")
                } else {
                    Log.e("RecycleBin", "Failed to create recycle bin at: ${recycleBinDir.absolutePath}")
                }
            } else {
                Log.d("RecycleBin", "Recycle bin already exists at: ${recycleBinDir.absolutePath}")
            }

            // Copy into the recycle bin, then remove the original.
            val targetFile = numberedFile(recycleBinDir, sourceFile.name)
            try {
                FileUtils.copyFile(sourceFile, targetFile)
                if (sourceFile.delete()) {
                    Log.d("MoveToRecycleBin", "Original file deleted: ${sourceFile.absolutePath}")
                } else {
                    // The original stays, so the bin copy goes and no bin entry is written.
                    Log.e("MoveToRecycleBin", "Failed to delete original file: ${sourceFile.absolutePath}")
                    targetFile.delete()
                    return@forEach
                }
                // This runs only after the original is gone, in a fresh scope that belongs to no
                // lifecycle.
                CoroutineScope(Dispatchers.IO).launch {
                    this@moveToRecycleBinCoroutine.resolveFilePathJob(deleteModel, targetFile)
                }
            } catch (e: IOException) {
                // A failed copy leaves the original in place and launches no bin job, and the loop
                // moves on to the next item.
                Log.e("MoveToRecycleBin", "IOException: ${e.message}")
            }
        }
        // This runs once per item, so three selected items start three reloads of the same label.
        val albumViewModel = pictureActivity.viewModel
        val currentBucketId = label
        albumViewModel.viewModelScope.launch(Dispatchers.IO) {
            albumViewModel.loadAlbum(pictureActivity, currentBucketId)
        }
    }
    // The continuation is invoked directly with a null completion, once after the loop.
    withContext(Dispatchers.Main) {
        ClearMediaContinuation(this@moveToRecycleBinCoroutine, null).invokeSuspend(Unit)
    }
}
