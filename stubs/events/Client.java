// Stands in for the Firebase events Publisher type under a renamed name.
package events;

public interface Client {
}
