// Stands in for DataStore's androidx.datastore.core.SingleProcessCoordinator (the coordinator of a
// store used by one process) under a renamed name: the store it coordinates. DataStore is not on the
// class path, so this is a plain stand-in.
package coordination;

import datastore.StoreHandle;

public final class StoreCoordinator {
    public final StoreHandle store;

    public StoreCoordinator(StoreHandle store) {
        this.store = store;
    }
}
