// Stands in for the element type of kotlinx.coroutines.flow combine's array of latest values (one
// slot per combined flow, null until that flow emits) under a renamed name.
package elements;

public final class Entry {
    public final Object value;

    public Entry(Object value) {
        this.value = value;
    }
}
