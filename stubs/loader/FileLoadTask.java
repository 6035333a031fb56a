// Stands in for androidx.datastore.core.SingleProcessDataStore as its scope-completion handler sees it,
// under the renamed name loader.FileLoadTask: the file it owns, the state its readers see (callback),
// and the shared set of files that have an active DataStore (activePaths, guarded by LOCK).
package loader;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class FileLoadTask {
    public static final Object LOCK = new Object();
    public static final Set<String> activePaths = new HashSet<>();

    /** The current state handed to the store's readers (its downstream flow). */
    public static final class StateHolder {
        public volatile Object state;

        public void deliver(Object newState) {
            state = newState;
        }
    }

    public final StateHolder callback = new StateHolder();
    private final File file;

    public FileLoadTask(File file) {
        this.file = file;
        synchronized (LOCK) {
            String path = file.getAbsolutePath();
            if (!activePaths.add(path)) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + path);
            }
        }
    }

    public File getFile() {
        return file;
    }
}
