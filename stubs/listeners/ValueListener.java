// Stands in for a library value listener (told each new value of an event), under a renamed name.
package listeners;

public interface ValueListener {
    void onValue(Object value);
}
