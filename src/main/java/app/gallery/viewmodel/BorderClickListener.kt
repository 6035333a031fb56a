package app.gallery.viewmodel

import android.content.Context
import app.gallery.loadMediaItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

// The job AlbumViewModel.loadAlbum launches: reads the album bucketId (the MediaStore queries run
// on Dispatchers.IO) and publishes each list it emits in items.
class BorderClickListener(
    private val owner: AlbumViewModel,
    private val context: Context,
    private val bucketId: String,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadMediaItems(bucketId, owner.repository, context).flowOn(Dispatchers.IO).collect { owner.items.value = it }
    }
}
