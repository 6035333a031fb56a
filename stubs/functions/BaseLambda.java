// Stands in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under the renamed name
// functions.BaseLambda (a kind of runtime.LambdaBase, so a lambda built under this name passes casts to
// that one).
package functions;

public abstract class BaseLambda extends runtime.LambdaBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
