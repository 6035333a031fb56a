// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the renamed name
// KotlinCore.ClassRefs, reached under two method names.
package KotlinCore;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef getOrCreateKotlinClass(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }

    public static ClassRef getClassRef(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }
}
