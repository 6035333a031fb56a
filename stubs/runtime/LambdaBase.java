// Stands in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under the renamed name
// runtime.LambdaBase. KotlinCore.Lambda (which the other renamed Lambda stand-ins extend) extends this
// one, so a lambda built under any of the names can be cast to it.
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
