// Stands in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under the renamed name
// kotlincore.LambdaBase.
package kotlincore;

public abstract class LambdaBase extends KotlinCore.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
