// Stands in for kotlin.jvm.functions.Function2 as implemented by suspend lambdas (scope,
// continuation) under the renamed name app.function.SuspendFunction.
package app.function;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2<Object, Object, Object> {
}
