/*
 * For each path in MediaRepository.selectedMedia, moves or copies the file into the chosen
 * bucket's folder, as the activity's source string decides, and counts successes in an IntHolder.
 * An error on one file is logged and that file skipped. After the loop, the count, dialog and
 * activity go to BulkDeleteCoroutine on the main thread.
 */
package app.recyclebin

import android.app.ProgressDialog
import android.util.Log
import app.media.model.FolderModelItem
import com.lanbetec.photos.editphotovideo.Activity.AllPhotosActivity
import java.io.File
import java.util.Locale
import support.IntHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.MediaRepository

class MoveFilesCoroutine(
    private val activity: AllPhotosActivity,
    private val bucket: FolderModelItem,
    private val dialog: ProgressDialog
) {
    suspend fun moveFiles() {
        val count = IntHolder()

        // Each element is cast to String, and this happens outside the try: a non-String entry
        // throws ClassCastException and ends the whole loop.
        MediaRepository.selectedMedia.forEach { imagePath ->
            val file = File(imagePath as String)
            // The destination is looked up again for every file; a null result only logs and skips
            // that file.
            val destinationDir = activity.getFolderPathByBucketId(bucket.bucketId)
            if (destinationDir != null) {
                val destinationFolder = File(destinationDir)
                if (!destinationFolder.exists()) {
                    destinationFolder.mkdirs()
                }
                val destinationFile = File(destinationFolder, file.name)
                if (file.exists()) {
                    try {
                        // A file already in the chosen album stays where it is.
                        if (destinationFile.canonicalPath == file.canonicalPath) {
                            return@forEach
                        }
                        if (destinationFile.exists()) {
                            // A different file with the same name in the destination is deleted
                            // before the move or copy writes to that path.
                            destinationFile.delete()
                        }
                        // Only the exact values "Move" and "Copy" run an operation; any other
                        // source is a failure and is not logged.
                        val success = when (activity.source) {
                            "Move" -> activity.moveFile(file, destinationFile)
                            "Copy" -> activity.copyFile(file, destinationFile)
                            else -> false
                        }
                        if (success) {
                            count.element++
                        }
                    } catch (e: Exception) {
                        val operation = activity.source.lowercase(Locale.getDefault())
                        Log.e("FileOperation", "Error during file $operation: ${e.message}")
                    }
                } else {
                    Log.e("FileOperation", "Source file does not exist: ${file.path}")
                }
            } else {
                Log.e("FileOperation", "Destination folder not found for bucket_id: ${bucket.bucketId}")
            }
        }


        withContext(Dispatchers.Main) {
            BulkDeleteCoroutine(dialog, count, activity, null).invokeSuspend(Unit)
        }
    }
}
