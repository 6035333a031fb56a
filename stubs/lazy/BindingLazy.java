// Stands in for kotlin.Lazy (a `by lazy { }` value of an activity) under a renamed name.
package lazy;

import callbacks.ActionSupplier;

public final class BindingLazy extends LazyValue {
    public BindingLazy(ActionSupplier initializer) {
        super(initializer);
    }
}
