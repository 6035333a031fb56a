// Stands in for Firebase ComponentContainer under a renamed name: hands out the registered components.
package components;

import inject.Provider;

import java.util.Set;

public interface Container {
    Object get(Class anInterface);

    Provider getProvider(Key key);

    Provider getProvider(Class anInterface);

    Deferred getDeferred(Key key);

    Set getSet(Key key);

    Provider getSetProvider(Key key);

    Object getOptional(Key key);
}
