// Stands in for DataStore's androidx.datastore.core.SingleProcessDataStore (a store kept in one file)
// under a renamed name: what produces its file, and the absolute paths of the stores active in this
// process with their lock (a path may belong to one active store only): these are the real
// SingleProcessDataStore's set and lock, so its stores and these see each other.
package datastore;

import androidx.datastore.core.SingleProcessDataStore;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class FileStore {
    public static final Set<String> activeFiles = SingleProcessDataStore.Companion.getActiveFiles$datastore_core();
    public static final Object activeFilesLock = SingleProcessDataStore.Companion.getActiveFilesLock$datastore_core();

    public final Function0<Object> fileProducer;

    public FileStore(Function0<Object> fileProducer) {
        this.fileProducer = fileProducer;
    }
}
