// Stands in for kotlinx.coroutines.flow.SafeFlow (what flow { } builds) under the renamed name
// flow.BlockFlow: a cold flow that runs block for each collector, built by the real flow { }.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BlockFlow(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)
