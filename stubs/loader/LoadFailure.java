// Stands in for androidx.datastore.core.Final (the state of a DataStore that has stopped, with the
// reason) under the renamed name loader.LoadFailure.
package loader;

public final class LoadFailure {
    public final Throwable finalException;

    public LoadFailure(Throwable finalException) {
        this.finalException = finalException;
    }
}
