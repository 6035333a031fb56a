// Stands in for kotlin.Lazy (a `by lazy { }` value) under a renamed name, handing on to kotlin.LazyKt.
package lazy;

import callbacks.ActionSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

public class LazyValue implements values.LazyValue {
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
