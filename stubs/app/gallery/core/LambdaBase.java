// Stands in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under the renamed name
// app.gallery.core.LambdaBase.
package app.gallery.core;

public abstract class LambdaBase extends KotlinCore.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
