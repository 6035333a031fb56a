// Stands in for the Firebase components error helper under a renamed name: the error for an entry
// that may not be there.
package errors;

import java.util.Iterator;

public final class Errors {
    private Errors() {
    }

    public static IllegalArgumentException unexpectedEntry(Iterator it) {
        return new IllegalArgumentException("Unexpected entry: " + it.next());
    }
}
