// Stands in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes, built with their
// arity) under a renamed name. It extends KotlinCore.Lambda, another renamed name of the same class,
// so code that casts these lambdas to KotlinCore.Lambda works.
package QVxw8ngEDngBlfhG17pi;

public abstract class RdTsifOUzxtsMPry6PxJ_2 extends KotlinCore.Lambda {
    public RdTsifOUzxtsMPry6PxJ_2(int arity) {
        super(arity);
    }
}
