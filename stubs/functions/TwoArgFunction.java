// Stands in for kotlin.jvm.functions.Function2 (as implemented by suspend lambdas: scope,
// continuation) under the renamed name functions.TwoArgFunction.
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
