// Stands in for Firebase Crashlytics UserMetadata under a renamed name: the custom keys, the internal keys and the
// rollouts state.
package persistence;

import common.ReportData;
import metadata.KeysMap;

public final class ReportContext {
    public final Object customKeys = new KeysMap();
    public final Object internalKeys = new KeysMap();
    public final Object rolloutsState = new ReportData();
}
