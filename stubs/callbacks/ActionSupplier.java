// Stands in for kotlin.jvm.functions.Function0 (invoke renamed get) under a renamed name.
package callbacks;

public interface ActionSupplier {
    Object get();
}
