/*
 * Runs LoadBucketMedia on the IO dispatcher, then dismisses the activity's progress dialog.
 */
package app.recyclebin

import com.lanbetec.photos.editphotovideo.Activity.PictureActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PictureActivity.dismissDialogCoroutine(activity: PictureActivity) {

    withContext(Dispatchers.IO) {
        LoadBucketMedia(activity, null).invokeSuspend(Unit)
    }
    // Runs back on the caller's context, only after loading finishes.
    activity.progressDialog?.dismiss()
}
