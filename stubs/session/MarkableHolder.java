// Stands in for Firebase Crashlytics KeysMap under a renamed name: root holds the keys and values.
package session;

import java.util.HashMap;
import java.util.Map;

public final class MarkableHolder {
    public final Map root = new HashMap();
}
