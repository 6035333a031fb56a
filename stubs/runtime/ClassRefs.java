// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the renamed name
// runtime.ClassRefs, reached under several method names.
package runtime;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static TypeReference getOrCreateKotlinClass(Class<?> javaClass) {
        return new TypeReference(javaClass);
    }

    public static TypeReference of(Class<?> javaClass) {
        return new TypeReference(javaClass);
    }

    public static TypeReference classOf(Class<?> javaClass) {
        return new TypeReference(javaClass);
    }

    public static TypeReference kotlinClass(Class<?> javaClass) {
        return new TypeReference(javaClass);
    }
}
