// Stands in for kotlin.LazyKt.lazy under the renamed name app.gallery.lazy.LazyFactory.
package app.gallery.lazy;

import app.gallery.coroutines.LazyValue;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
