// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the renamed name
// runtime.KotlinClasses.forClass.
package runtime;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static TypeReference forClass(Class<?> javaClass) {
        return new TypeReference(javaClass);
    }
}
