// Stands in for kotlin.jvm.functions.Function1 under a renamed name (a kind of functions.ActionHost,
// so it can also be invoked as onAction, runCommand or onPathSelected).
package SuspendFunctions;

public interface ActionHost extends functions.ActionHost {
    default Object onPathSelected(String path) {
        return invoke(path);
    }

    /** As a DataStore corruption handler: the data to use in place of the corrupt file. */
    default Object recover(androidx.datastore.core.CorruptionException ex) {
        return invoke(ex);
    }
}
