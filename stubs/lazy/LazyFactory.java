// Stands in for kotlin.LazyKt.lazy under the renamed name lazy.LazyFactory.
package lazy;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static core.LazyValue lazyOf(Function0<?> initializer) {
        return new core.LazyValue(initializer);
    }
}
