package app.recyclebin

import com.lanbetec.photos.editphotovideo.Activity.PictureActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PictureActivity.dismissDialogCoroutine(activity: PictureActivity) {

    withContext(Dispatchers.IO) {
        activity.loadBucketMedia(activity)
    }
    // Runs after loading finishes, back on the caller's context rather than IO.
    activity.progressDialog?.dismiss()
}
