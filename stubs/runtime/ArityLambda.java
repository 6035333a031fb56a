// Stands in for kotlin.jvm.internal.Lambda (constructed with its arity) under the renamed name
// runtime.ArityLambda.
package runtime;

public abstract class ArityLambda extends KotlinCore.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
