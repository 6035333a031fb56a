// Stands in for kotlin.jvm.functions.Function2 (as implemented by suspend lambdas: scope,
// continuation) under the renamed name functions.Function2.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
