// Stands in for Firebase's Deferred.DeferredHandler under a renamed name.
package inject;

public interface DeferredHandler {
    void handle(Provider provider);
}
