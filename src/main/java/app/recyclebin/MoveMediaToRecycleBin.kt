package app.recyclebin

import android.util.Log
import app.gallery.selection.numberedFile
import app.media.model.DeleteMediaModel
import com.lanbetec.photos.editphotovideo.Activity.PictureActivity
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Moves each existing file into a hidden recycle bin folder under app-specific external storage,
 * then runs PictureDeleteContinuation on the main thread once the whole list has been processed.
 */
internal suspend fun moveMediaToRecycleBin(mediaList: ArrayList<DeleteMediaModel>,
                                          context: PictureActivity){
    mediaList.forEach { mediaFile ->
        val originalFile = File(mediaFile.mediaPath)

        if (originalFile.exists()) {

            val picturesDir = context.getExternalFilesDir(null)

            // Create a subdirectory for the recycle bin
            val recycleBinDir = File(picturesDir, ".gallery_recycleBin")

            // Create the recycle bin directory if it doesn't exist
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

            // Move the file to the recycle bin directory
            val recycledFile = numberedFile(recycleBinDir, originalFile.name)

            try {
                Log.d("MoveToRecycleBin", "Moving file to recycle bin: ${originalFile.absolutePath}")
                // Copy then delete works even where a plain rename cannot, such as across storage
                // volumes. A name the bin already holds is numbered, so no earlier copy is replaced.
                originalFile.copyTo(recycledFile, overwrite = true)
                Log.d("MoveToRecycleBin", "File copied to recycle bin: ${recycledFile.absolutePath}")

                // If the delete fails, the bin copy goes and no record is written.
                if (originalFile.delete()) {
                    Log.d("MoveToRecycleBin", "Original file deleted: ${originalFile.absolutePath}")
                } else {
                    Log.e("MoveToRecycleBin", "Failed to delete original file: ${originalFile.absolutePath}")
                    recycledFile.delete()
                    return@forEach
                }

                // Launch coroutine in Dispatchers.IO
                CoroutineScope(Dispatchers.IO).launch {
                    MediaRecordInserter(mediaFile, recycledFile, context).insert()
                }
            } catch (e: IOException) {
                Log.e("MoveToRecycleBin", "IOException occurred: ${e.message}")
                e.printStackTrace()
            }
        }
        else{
            Log.e("MoveToRecycleBin", "File does not exist: ${mediaFile.mediaPath}")
        }
    }
    // Runs even when some or all files were missing or threw IOException.
    withContext(Dispatchers.Main) {
      PictureDeleteContinuation(context, null).invokeSuspend(Unit)
    }
}
