// Stands in for kotlin.jvm.functions.Function1 under the renamed name functions.DialogCallback (the
// result callback of the all-files-access dialog). functions.ActionHost (and so the other renamed
// Function1 names) extend it; it is a SuspendFunctions.ArgumentAction, so all of them pass a cast to
// that name.
package functions;

import kotlin.jvm.functions.Function1;

public interface DialogCallback extends Function1<Object, Object>, SuspendFunctions.ArgumentAction {
}
