// Stands in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under a renamed name.
package runtime;

public abstract class Lambda extends KotlinCore.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
