// Stands in for androidx.datastore.core.CorruptionHandler (a DataStore's corrupt-file handler) under
// the renamed name loading.AppOpenManager: gives the data to use when the stored file is corrupt.
package loading;

import androidx.datastore.core.CorruptionException;

public interface AppOpenManager {
    Object handleCorruption(CorruptionException ex);
}
