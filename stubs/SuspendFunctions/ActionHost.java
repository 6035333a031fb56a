// Stands in for kotlin.jvm.functions.Function1 under a renamed name.
package SuspendFunctions;

import kotlin.jvm.functions.Function1;

public interface ActionHost extends Function1<Object, Object> {
}
