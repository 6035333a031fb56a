// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under the renamed name
// dispatching.MainDispatcherLoader: dispatcher is the real Dispatchers.Main.
package dispatching;

import mainthread.MainDispatcher;

public final class MainDispatcherLoader {
    public static final MainDispatcher dispatcher = new MainDispatcher(kotlinx.coroutines.Dispatchers.getMain());

    private MainDispatcherLoader() {
    }
}
