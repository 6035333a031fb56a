// Stands in for kotlin.jvm.functions.Function0 under a renamed name (a kind of functions.Producer,
// so it can also be invoked as produce() or get()).
package SuspendFunctions;

public interface ActionSupplier extends functions.Producer {
    /** invoke under the name some callers use. */
    default Object get() {
        return invoke();
    }
}
