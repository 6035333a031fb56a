// Stands in for kotlin.reflect.KClass (as built by Reflection.getOrCreateKotlinClass) under the
// renamed name runtime.ClassRef: the Kotlin class of a Java class.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ClassRef {
    public final KClass<?> kotlinClass;

    public ClassRef(Class<?> javaClass) {
        this.kotlinClass = Reflection.getOrCreateKotlinClass(javaClass);
    }

    public String getQualifiedName() {
        return kotlinClass.getQualifiedName();
    }

    public String getSimpleName() {
        return kotlinClass.getSimpleName();
    }

    public Class<?> getJavaClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}
