package app.recyclebin

import android.os.Environment
import android.util.Log
import app.media.model.MediaModelItem
import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Moves or copies each item into a folderName subfolder of its bucket's folder, then reports how
 * many succeeded on the main thread. The file work runs on the caller's dispatcher.
 */
suspend fun moveOrCopyFiles(
    items: ArrayList<MediaModelItem>,
    folderName:String,
    context: AllPhotosActivity,
    actionType: String // "Move" or "Copy"
) {
    var successCount = 0
    for (item in items) {
        val sourceFile = File(item.path)
        // A bucket id with no known folder path falls back to a MyGalleryApp folder at the
        // external storage root.
        val destinationFolderPath =
            context.getFolderPathByBucketId(item.bucketId.toString()) ?: Environment.getExternalStorageDirectory().toString() + "/MyGalleryApp"

        val binFolder = File(destinationFolderPath, folderName)
        if (!binFolder.exists()) binFolder.mkdirs()

        if (destinationFolderPath != null) {
            // Define a subfolder inside the destination folder
            val subFolder = File(destinationFolderPath, folderName)

            // Check if the subfolder exists, and create it if necessary
            if (!subFolder.exists()) {
                if (!subFolder.mkdirs()) {
                    Log.e("FileOperation", "Failed to create folder: ${subFolder.path}")
                    continue
                }
            }

            // Define the destination file inside the subfolder
            val destinationFile = File(subFolder, sourceFile.name)
            if (sourceFile.exists()) {
                try {
                    // Replace a file that already exists at the destination
                    if (destinationFile.exists()) {
                        destinationFile.delete()
                    }

                    // actionType must match exactly and is case-sensitive, so "move" gives false
                    // and is not counted.
                    val success = when {
                        actionType == "Move" -> {
                            context.moveFile(sourceFile, destinationFile)
                        }
                        actionType == "Copy" -> {
                            context.copyFile(sourceFile, destinationFile)
                        }
                        else -> false // Any other action does nothing
                    }

                    // Only items whose move or copy returned true are counted. Failed items are
                    // skipped and the loop goes on.
                    if (success) {
                        successCount++
                    }
                } catch (e: Exception) {
                    // An exception affects only this item; the remaining items are still
                    // processed.
                    Log.e("FileOperation", "Error during file ${actionType.lowercase()}: ${e.message}")
                }
            } else {
                Log.e("FileOperation", "Source file does not exist: ${sourceFile.path}")
                context.finish() // Close the activity if the source file does not exist
            }
        } else {
            Log.e("FileOperation", "Destination folder not found for bucket_id: ${item.bucketId}")
            context.finish() // Close the activity if the destination folder is not found
        }
    }

    // Report the result on the main thread
    withContext(Dispatchers.Main) {
        // All items are passed along with successCount, not just the ones that succeeded.
        FileDeleteAction(
            context,
            KotlinCore.ProgressState().also { it.count = successCount },
            items,
            actionType, null
        ).invoke(this, null)
    }
}
