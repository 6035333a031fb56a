// Stands in for DataStore's file handle of a store (the file a DataStore reads and writes) under a
// renamed name. DataStore is not on the class path, so this is a plain stand-in.
package datastore;

import java.io.File;

public final class StoreHandle {
    public final File file;

    public StoreHandle(File file) {
        this.file = file;
    }
}
