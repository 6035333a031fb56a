// Stands in for kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main) under the renamed name
// mainthread.MainDispatcher: hands every task on to the real main dispatcher it wraps; immediate is
// the wrapped Dispatchers.Main.immediate.
package mainthread;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class MainDispatcher extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher target;
    public final MainDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher target) {
        this.target = target;
        this.immediate = new MainDispatcher(target.getImmediate(), null);
    }

    private MainDispatcher(MainCoroutineDispatcher immediateTarget, Object unused) {
        this.target = immediateTarget;
        this.immediate = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
