// Stands in for kotlin.reflect.KClass under the renamed name runtime.TypeReference (a kind of
// runtime.ClassRef).
package runtime;

public class TypeReference extends ClassRef {
    public TypeReference(Class<?> javaClass) {
        super(javaClass);
    }
}
