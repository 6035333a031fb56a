// Stands in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under the renamed name
// lang.Lambda.
package lang;

public abstract class Lambda extends KotlinCore.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
