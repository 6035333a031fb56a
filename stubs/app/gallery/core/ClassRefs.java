// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the renamed name
// app.gallery.core.ClassRefs.
package app.gallery.core;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KotlinClassRef getOrCreateKotlinClass(Class<?> javaClass) {
        return new KotlinClassRef(javaClass);
    }
}
