// Stands in for kotlin.jvm.functions.Function2 under a renamed name, whose invoke is called
// WSoWI2kE0xdjnlY3oRDO; implementers are real Function2s.
package QEvza3W5enNuXE46SKub;

import kotlin.jvm.functions.Function2;

public interface Cv1MIJJSkkMDu2HK6sBU_2 extends Function2<Object, Object, Object> {
    Object WSoWI2kE0xdjnlY3oRDO(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return WSoWI2kE0xdjnlY3oRDO(first, second);
    }
}
