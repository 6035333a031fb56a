// Stands in for kotlin.LazyKt.lazy under a renamed name.
package lazyinit;

import callbacks.ActionSupplier;

import lazy.LazyValue;

/**
 * Each overload wraps the initializer in a different lazy holder class.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Object create(ActionSupplier initializer) {
        return new LazyValue(initializer);
    }

    public static core.LazyValue create(kotlin.jvm.functions.Function0<?> initializer) {
        return new core.LazyValue(initializer);
    }

    public static lazyvalue.LazyHolder createLazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new lazyvalue.LazyHolder(initializer);
    }
}
