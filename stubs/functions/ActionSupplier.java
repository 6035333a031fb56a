// Stands in for kotlin.jvm.functions.Function0 under the renamed name functions.ActionSupplier (the
// same type as SuspendFunctions.ActionSupplier).
package functions;

public interface ActionSupplier extends SuspendFunctions.ActionSupplier {
}
