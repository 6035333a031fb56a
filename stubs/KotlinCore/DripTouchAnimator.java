// Stands in for kotlin.jvm.internal.FunctionAdapter under a renamed name: a SAM wrapper that exposes
// the function it wraps (getDelegate() is getFunctionDelegate()).
package KotlinCore;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface DripTouchAnimator extends FunctionAdapter {
    Function<?> getDelegate();

    @Override
    default Function<?> getFunctionDelegate() {
        return getDelegate();
    }
}
