// Stands in for kotlin.reflect.KClass (Reflection.getOrCreateKotlinClass) under the renamed name
// KotlinCore.ClassRef; the same thing as runtime.ClassRef.
package KotlinCore;

public class ClassRef extends runtime.ClassRef {
    public ClassRef(Class<?> javaClass) {
        super(javaClass);
    }
}
