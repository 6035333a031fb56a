// Stands in for DataStore's androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the
// `by preferencesDataStore(name)` property delegate) under a renamed name: it keeps the store's name,
// from which the file datastore/<name>.preferences_pb is made. DataStore is not on the class path,
// so this is a plain stand-in.
package datastore;

public final class PreferenceStoreDelegate {
    public final String name;

    public PreferenceStoreDelegate(String name) {
        this.name = name;
    }
}
