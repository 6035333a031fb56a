// Stands in for kotlin.jvm.functions.Function0 under the renamed name app.function.ActionSupplier (a kind
// of SuspendFunctions.ActionSupplier, so either name is accepted).
package app.function;

public interface ActionSupplier extends SuspendFunctions.ActionSupplier {
}
