// Stands in for the block of androidx.lifecycle.FlowLiveDataConversions.asLiveData under an obfuscated
// name: collects flow and emits every value into the live data's scope.
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow

class bm4eXG3j0owxKDViVcJ2_2(private val flow: Flow<Any?>, completion: Any?) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        flow.collect { scope.emit(it) }
    }
}
