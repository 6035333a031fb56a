// Stands in for kotlinx.coroutines.Dispatchers.Main under the renamed name
// Dispatchers.DispatcherProvider.
package Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider {
    public static final CoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private DispatcherProvider() {
    }
}
