// Stands in for a library event carrying a value, under a renamed name.
package events;

public final class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
