// Stands in for kotlin.jvm.functions.Function1 under a renamed name (a kind of functions.ActionHost,
// so it can also be invoked as onAction or runCommand).
package SuspendFunctions;

public interface ActionHost extends functions.ActionHost {
}
