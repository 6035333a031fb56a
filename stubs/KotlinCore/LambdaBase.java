// Stands in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under a renamed name.
package KotlinCore;

public abstract class LambdaBase extends KotlinCore.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
