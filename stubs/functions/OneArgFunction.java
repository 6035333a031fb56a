// Stands in for kotlin.jvm.functions.Function1 under the renamed name functions.OneArgFunction. It
// extends SuspendFunctions.ActionHost (the same interface under another name), so such a function is
// accepted where that name is asked for (e.g. app.gallery.ui.ObserverDelegate).
package functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object>, SuspendFunctions.ActionHost {
}
