// Stands in for kotlinx.coroutines.launch (BuildersKt.launch, a null context or start meaning the
// default) under the renamed top-level name CoreLaunch; hands on to coroutines.CoroutineLauncher.
package app.gallery.selection

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

fun CoreLaunch(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: Function2<Any?, Any?, Any?>,
): Job = coroutines.CoroutineLauncher.launch(scope, context, start, block, 0)
