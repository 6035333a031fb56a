// Stands in for Firebase Crashlytics UserMetadata.SerializeableKeysMap under a renamed name: reference holds the
// current keys (a session.MarkableHolder).
package metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;

import session.MarkableHolder;

public final class KeysMap {
    public final AtomicMarkableReference reference = new AtomicMarkableReference(new MarkableHolder(), false);
}
