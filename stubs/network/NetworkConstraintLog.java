// Stands in for the log tag of WorkManager's NetworkRequestConstraintController (WorkManager 2.9,
// newer than the WorkManager on the class path) under a renamed name, made the way WorkManager makes
// its tags.
package network;

import androidx.work.Logger;

public final class NetworkConstraintLog {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkConstraintLog() {
    }
}
