// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name
// coroutinesingletons.Unit.
package coroutinesingletons;

public enum Unit {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
