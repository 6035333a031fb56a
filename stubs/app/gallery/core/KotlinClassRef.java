// Stands in for kotlin.reflect.KClass under the renamed name app.gallery.core.KotlinClassRef (a kind
// of runtime.ClassRef).
package app.gallery.core;

public final class KotlinClassRef extends runtime.ClassRef {
    public KotlinClassRef(Class<?> javaClass) {
        super(javaClass);
    }
}
