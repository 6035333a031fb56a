// Stands in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under the renamed name
// support.LambdaBase. It extends KotlinCore.LambdaBase, another renamed name of the same class, so
// helpers that take a KotlinCore.LambdaBase (e.g. app.gallery.ui.ObserverDelegate) accept it.
package support;

public abstract class LambdaBase extends KotlinCore.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
