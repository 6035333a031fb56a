// Stands in for kotlin.jvm.functions.Function1 under the renamed name functions.ActionHost. Some
// callers invoke it as onAction(Object) or runCommand(String); both hand on to invoke.
// SuspendFunctions.ActionHost extends it, so a lambda built under either name is accepted here.
package functions;

import kotlin.jvm.functions.Function1;

public interface ActionHost extends Function1<Object, Object>, DialogCallback {
    default Object onAction(Object value) {
        return invoke(value);
    }

    default Object runCommand(String command) {
        return invoke(command);
    }
}
