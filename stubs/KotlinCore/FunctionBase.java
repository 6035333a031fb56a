// Stands in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under a renamed name; a
// kind of KotlinCore.LambdaBase, so a lambda built under this name passes casts to that one.
package KotlinCore;

public abstract class FunctionBase extends LambdaBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}
