// Stands in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under a renamed name.
package KotlinCore;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
