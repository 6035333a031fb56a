// Stands in for androidx.lifecycle.BlockRunner (the runner behind liveData { } / asLiveData) under an
// obfuscated name: runs block while the live data has active observers, emitting into it, and cancels
// the block timeoutInMs after the last observer leaves. onDone runs when the block completes.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class XbNsF4upw6PXCHok1Jmb_2(
    private val liveData: RdTsifOUzxtsMPry6PxJ_2,
    private val block: suspend LiveDataScope<Any?>.() -> Unit,
    private val timeoutInMs: Long,
    private val scope: CoroutineScope,
    private val onDone: () -> Unit
) {
    private var runningJob: Job? = null
    private var cancellationJob: Job? = null

    fun maybeRun() {
        cancellationJob?.cancel()
        cancellationJob = null
        if (runningJob != null) {
            return
        }
        runningJob = scope.launch {
            val liveDataScope = object : LiveDataScope<Any?> {
                override suspend fun emit(value: Any?) {
                    withContext(Dispatchers.Main.immediate) { liveData.value = value }
                }

                override suspend fun emitSource(source: LiveData<Any?>): DisposableHandle =
                    withContext(Dispatchers.Main.immediate) {
                        liveData.addSource(source) { liveData.value = it }
                        DisposableHandle { scope.launch(Dispatchers.Main.immediate) { liveData.removeSource(source) } }
                    }

                override val latestValue: Any?
                    get() = liveData.value
            }
            block(liveDataScope)
            onDone()
        }
    }

    fun cancel() {
        check(cancellationJob == null) { "Cancel call cannot happen without a maybeRun" }
        cancellationJob = scope.launch(Dispatchers.Main.immediate) {
            delay(timeoutInMs)
            if (!liveData.hasActiveObservers()) {
                runningJob?.cancel()
                runningJob = null
            }
        }
    }
}
