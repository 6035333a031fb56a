// Stands in for kotlinx.coroutines.BuildersKt.launch$default (viHi85vk7rKXVUCXD1M6) and
// CoroutineScopeKt.CoroutineScope (IWLhY5ti0pXQ3ohM8DBO) under an obfuscated name; both hand on to
// coroutines.CoroutineLauncher.
package xeest28VdiuX5dYO5g43;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class wv2gd1TfgTUSJ7z5NKUn_2 {
    private wv2gd1TfgTUSJ7z5NKUn_2() {
    }

    public static Job viHi85vk7rKXVUCXD1M6(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return coroutines.CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static CoroutineScope IWLhY5ti0pXQ3ohM8DBO(CoroutineContext context) {
        return coroutines.CoroutineLauncher.createScope(context);
    }
}
