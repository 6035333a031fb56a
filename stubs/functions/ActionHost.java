// Stands in for kotlin.jvm.functions.Function1 under the renamed name functions.ActionHost (a kind
// of SuspendFunctions.ActionHost, so either name is accepted). Some
// callers invoke it as onAction(Object) or runCommand(String); both hand on to invoke.
package functions;

public interface ActionHost extends SuspendFunctions.ActionHost {
    default Object onAction(Object value) {
        return invoke(value);
    }

    default Object runCommand(String command) {
        return invoke(command);
    }
}
