// Stands in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under the renamed name
// KotlinCore.Lambda. Other renamed names of Lambda extend this one, so a cast to KotlinCore.Lambda
// holds for them too.
package KotlinCore;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> implements runtime.CallbackBase {
    public Lambda(int arity) {
        super(arity);
    }
}
