// Stands in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under the renamed name
// functions.BaseLambda (a kind of KotlinCore.Lambda and so of runtime.LambdaBase, so a lambda built
// under this name passes casts to those).
package functions;

public abstract class BaseLambda extends KotlinCore.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
