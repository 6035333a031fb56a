package app.gallery

import app.media.model.MediaModel

// Kotlin-side helpers for the Java MediaModel, as the album loader uses them.

// For album items the date slot holds MediaStore's date_modified (seconds).
val MediaModel.dateModified: Long
    get() = mediaDateAdded

// A copy of this model with the favourite flag set as given.
fun MediaModel.copy(isFavourite: Boolean): MediaModel = MediaModel(
    mediaId, mediaName, mediaPath, mediaMimeType, mediaSize, mediaDateAdded,
    isVideo, displayDate, isSelect, isFavourite
)
