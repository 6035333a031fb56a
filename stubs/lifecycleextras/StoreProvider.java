// Stands in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name: the activity's
// default view-model creation extras.
package lifecycleextras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class StoreProvider extends CreationExtras {
    private final CreationExtras extras;

    public StoreProvider(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
