// Stands in for kotlin.LazyKt.lazy under the renamed name lazyfactory.LazyFactory.
package lazyfactory;

import kotlin.jvm.functions.Function0;

import lazyvalue.LazyValue;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static Object create(Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
