// Stands in for Firebase Deferred (a component that may arrive later) under a renamed name.
package components;

public interface Deferred {
}
