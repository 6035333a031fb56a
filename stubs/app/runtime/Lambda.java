// Stands in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under the renamed name
// app.runtime.Lambda.
package app.runtime;

public abstract class Lambda extends KotlinCore.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
