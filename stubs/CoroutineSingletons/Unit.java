// Stands in for kotlin.Unit, called under the renamed name CoroutineSingletons.Unit: INSTANCE is the
// real kotlin.Unit.INSTANCE, so values handed back to Kotlin code are the genuine Unit.
package CoroutineSingletons;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    // The placeholder value some callers pass to invokeSuspend and hand back as a body's result. It
    // is not Kotlin's suspension marker, so a body that returns it completes.
    public static final Unit COROUTINE_SUSPENDED = new Unit();

    private Unit() {
    }
}
