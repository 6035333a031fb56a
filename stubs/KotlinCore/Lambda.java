// Stands in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under the renamed name
// KotlinCore.Lambda. Other renamed names of Lambda extend this one, so a cast to KotlinCore.Lambda
// holds for them too; it is a runtime.LambdaBase, so a cast to that name holds for all of them.
package KotlinCore;

public abstract class Lambda extends runtime.LambdaBase implements runtime.CallbackBase {
    public Lambda(int arity) {
        super(arity);
    }
}
