// Stands in for kotlin.jvm.functions.Function1 (a one-argument callback) under a renamed name.
package SuspendFunctions;

import kotlin.jvm.functions.Function1;

public interface ArgumentAction extends Function1<Object, Object> {
}
