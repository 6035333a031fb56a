/*
 * Runs FetchImagesSuspend against the view model's repository on Dispatchers.IO, and wraps that
 * call as a suspending function of a CoroutineScope.
 */
package app.gallery.viewmodel

import app.gallery.FetchImagesSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun awaitCompletion(owner: FolderViewModel) {
    withContext(Dispatchers.IO) { FetchImagesSuspend(owner.repository, null).invokeSuspend(Unit) }
}

// The job FolderViewModel.refreshFolders launches: runs awaitCompletion for owner.
class AwaitCompletionJob(private val owner: FolderViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is not used, because awaitCompletion switches to Dispatchers.IO itself.
     */
    override suspend fun invoke(scope: CoroutineScope) = awaitCompletion(owner)
}
