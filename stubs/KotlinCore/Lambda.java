// Stands in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under the renamed name
// KotlinCore.Lambda. Other renamed names of Lambda extend this one, so a cast to KotlinCore.Lambda
// holds for them too. It extends runtime.LambdaBase, so a cast to that name holds as well.
package KotlinCore;

public abstract class Lambda extends runtime.LambdaBase {
    public Lambda(int arity) {
        super(arity);
    }
}
