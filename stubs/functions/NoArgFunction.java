// Stands in for kotlin.jvm.functions.Function0 under the renamed name functions.NoArgFunction (a kind
// of SuspendFunctions.ActionSupplier, so either name is accepted).
package functions;

public interface NoArgFunction extends SuspendFunctions.ActionSupplier {
}
