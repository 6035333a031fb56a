// Stands in for Firebase components' LazySet under a renamed name: providers queued until the set is made.
package components;

import inject.Provider;

import java.util.HashSet;
import java.util.Set;

public final class LazySet {
    public Set<Object> actualSet;
    public final Set<Provider> providers = new HashSet<>();
}
