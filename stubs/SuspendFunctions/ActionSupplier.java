// Stands in for kotlin.jvm.functions.Function0 under a renamed name.
package SuspendFunctions;



public interface ActionSupplier extends functions.Producer {
}
