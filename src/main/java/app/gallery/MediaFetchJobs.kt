package app.gallery

import ListActions.ListActionOwner
import app.media.model.MediaModel
import com.google.android.gms.internal.ads.ua

// Suspend entry points for the MediaStore fetch bodies written as suspend lambdas in Java.

// All videos of the device, newest first (the query runs on the caller's dispatcher). The body is run
// directly: its invoke casts the continuation to the renamed Continuation type, which Kotlin's own
// continuations are not.
@Suppress("UNCHECKED_CAST", "RedundantSuspendModifier")
suspend fun fetchVideosSuspend(source: ua): List<MediaModel> =
    FetchVideosSuspend(source, null).invokeSuspend(Unit) as List<MediaModel>

// The device's videos, read through the video repository.
suspend fun ua.fetchVideos(): List<MediaModel> = fetchVideosSuspend(this)

// The device's videos, read through a video repository on this repository's context.
suspend fun ListActionOwner.fetchVideos(): List<MediaModel> = fetchVideosSuspend(ua(instance))
