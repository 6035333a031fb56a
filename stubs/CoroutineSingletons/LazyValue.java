// Stands in for kotlin.SynchronizedLazyImpl (what `by lazy { }` builds) under a renamed name: hands on
// to kotlin.LazyKt.lazy with the given initializer.
package CoroutineSingletons;

import callbacks.ActionSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyValue(ActionSupplier initializer) {
        this.lazy = LazyKt.lazy(initializer::get);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
