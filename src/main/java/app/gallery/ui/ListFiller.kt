/*
 * Moves or copies each bucket item's file into a subfolder named destFolder, under the folder that
 * MediaStore reports for the item's bucket ID, or under a fixed folder on external storage when
 * the query returns no row. fill walks buckets in order. For each one it queries the
 * ContentResolver, creates the destination folder, removes any file of the same name and then does
 * the move or copy named by action. A running count of completed transfers goes into a
 * ProgressState, which is passed with host, buckets and action to ResultNotifier on the main
 * dispatcher. host must be attached to a context, since requireContext is called for every bucket.
 */
package app.gallery.ui

import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import app.io.FileUtils
import app.media.model.MediaModelItem
import app.text.StringUtils
import runtime.ProgressState
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListFiller(val buckets: ArrayList<MediaModelItem>, val host: AlbumFragment, val destFolder: String, val action: String) {
    suspend fun fill() {
        var counter = 0 // Number of files moved or copied

        for (bucket in buckets) {
            // The bucket ID is the only query argument; the file itself comes from bucket.path, so
            // the query only decides where the file goes.
            val bucketId = bucket.bucketId.toString()
            val file = File(bucket.path)

            Log.d("BucketDebug", "Searching for bucketId: $bucketId") // Debugging log

            // Query MediaStore
            val projection = arrayOf(
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA, // Fallback for API 28 and below
                // Used for Android 10+; the column does not exist before it
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) MediaStore.Images.Media.DATA else MediaStore.Images.Media.RELATIVE_PATH
            )
            // Only the first matching row is read, so any image in the bucket is enough to locate
            // the bucket's folder.
            val selection = "${MediaStore.Images.Media.BUCKET_ID} = ?"
            val selectionArgs = arrayOf(bucketId)

            val bucketFolder: String? = host.requireContext().contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val bucketName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                    Log.d("BucketDebug", "Found folder: $bucketName")

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        // Android 9 and below - Use DATA column to get folder path
                        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                        // The parent of the DATA path is the folder, e.g.
                        // /storage/emulated/0/DCIM/Camera/a.jpg gives
                        // /storage/emulated/0/DCIM/Camera.
                        File(cursor.getString(columnIndex)).parent
                    } else {
                        // Android 10+ - Use RELATIVE_PATH column to get correct folder path
                        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.RELATIVE_PATH)
                        val relativePath = cursor.getString(columnIndex)
                        // RELATIVE_PATH holds no storage root, so it is joined to the external
                        // storage directory, e.g. "DCIM/Camera/" becomes
                        // "/storage/emulated/0/DCIM/Camera/" before normalizePath is applied.
                        val fullPath = Environment.getExternalStorageDirectory().toString() + "/" + relativePath
                        val normalizedPath = StringUtils.normalizePath(fullPath) // Normalize path
                        Log.d("BucketDebug", "Resolved path: $normalizedPath")
                        normalizedPath
                    }
                } else {
                    Log.e("BucketDebug", "No folder found for bucketId: $bucketId")
                    // A null result here makes baseDir fall back to the default folder below.
                    null
                }
            }

            // With the fallback, an unknown bucket ID still yields a destination under external
            // storage, in MyGalleryApp/destFolder.
            val baseDir: String? = bucketFolder ?: Environment.getExternalStorageDirectory().toString() + "/MyGalleryApp" // Default folder
            val folderBase = File(baseDir, destFolder)
            if (!folderBase.exists()) {
                folderBase.mkdirs()

            }

            baseDir?.let {
                // Define the destination folder using the resolved path
                val folder = File(baseDir, destFolder)
                // Check if the folder exists, if not, create it
                if (!folder.exists()) {
                    if (folder.mkdirs()) {
                    } else {
                        Log.e("FileOperation", "Failed to create folder: ${folder.path}")
                        return@let
                    }
                }

                // The destination keeps the source file's name, so two sources with the same name
                // sent to one folder leave only the later one.
                val destinationFile = File(folder, file.name)

                // Check if the source file exists
                if (file.exists()) {
                    try {
                        // If the destination file already exists, delete it
                        if (destinationFile.exists()) {
                            // Removing the existing file first lets the new file take its place.
                            destinationFile.delete()
                        }

                        // Only the exact strings "Move" and "Copy" act; any other value skips the
                        // file without counting it.
                        if (action == "Move") {
                            // Attempt to move the file
                            try {
                                FileUtils.moveFile(file, destinationFile)
                                // Delete the source file explicitly after successful move
                                file.delete()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // Returning from the let block here skips the counter increment,
                                // so a failed transfer is not counted.
                                return@let
                            }
                        } else if (action == "Copy") {
                            // Copy the file contents
                            try {
                                // use closes both streams even when copyTo throws.
                                file.inputStream().use { inputStream ->
                                    FileOutputStream(destinationFile).use { outputStream ->
                                        inputStream.copyTo(outputStream)
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return@let
                            }
                        } else {
                            return@let
                        }
                        // Reached only after a move or copy completed without an exception.
                        counter += 1
                    } catch (e: Exception) {
                        Log.e("FileOperation", "Error during file ${action.lowercase()}: ${e.message}")
                    }
                } else {
                    Log.e("FileOperation", "Source file does not exist: ${file.path}")
                }
            } ?: run {
                Log.e("FileOperation", "Destination folder not found for bucket_id: $bucketId")
            }
        }

        // Report the result on the main thread
        withContext(Dispatchers.Main) {
            // counter is the only field set on the new ProgressState; withContext runs the
            // notifier on the main thread, and fill resumes only after it returns.
            ResultNotifier(host, ProgressState().also { it.count = counter }, buckets, action, null).invokeSuspend(Unit)
        }
    }
}
