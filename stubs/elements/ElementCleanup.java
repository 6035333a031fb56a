// Stands in for the onUndeliveredElement handler of a kotlinx.coroutines channel (told of each
// element dropped when the channel is closed) under a renamed name; handler is the one in use,
// which by default only drops the element.
package elements;

public final class ElementCleanup {
    public interface Handler {
        void onUndelivered(Object element, Throwable cause);
    }

    public static Handler handler = (element, cause) -> { };

    private ElementCleanup() {
    }
}
