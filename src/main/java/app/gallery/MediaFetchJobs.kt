package app.gallery

import ListActions.ListActionOwner
import app.media.model.MediaModel
import com.google.android.gms.internal.ads.ua
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Suspend entry points for the MediaStore fetch bodies written as suspend lambdas in Java.

// All videos of the device, newest first (the query runs on the caller's dispatcher).
@Suppress("UNCHECKED_CAST")
suspend fun fetchVideosSuspend(source: ua): List<MediaModel> = coroutineScope {
    (FetchVideosSuspend(source, null) as suspend CoroutineScope.() -> List<MediaModel>).invoke(this)
}

// The device's videos, read through the video repository.
suspend fun ua.fetchVideos(): List<MediaModel> = fetchVideosSuspend(this)

// The device's videos, read through a video repository on this repository's context.
suspend fun ListActionOwner.fetchVideos(): List<MediaModel> = fetchVideosSuspend(ua(instance))
