// Stands in for androidx.room.RoomTrackingLiveData under the renamed name persistence.LiveDataFactory:
// live data of a query that runs again whenever one of its tables changes. It hands on to the real
// one (InvalidationTracker.createLiveData), whose values it passes on while observed.
package persistence;

import androidx.lifecycle.MediatorLiveData;

import java.util.concurrent.Callable;

import ItemBindings.InfoDialog;

public final class LiveDataFactory extends MediatorLiveData<Object> {
    public LiveDataFactory(androidx.room.RoomDatabase database, InfoDialog container, Callable<?> computeFunction,
            String[] tableNames) {
        @SuppressWarnings("unchecked")
        Callable<Object> query = (Callable<Object>) computeFunction;
        addSource(database.getInvalidationTracker().createLiveData(tableNames, false, query), this::setValue);
    }
}
