// Stands in for Firebase's inject.Provider.
package inject;

public interface Provider {
    Object get();
}
