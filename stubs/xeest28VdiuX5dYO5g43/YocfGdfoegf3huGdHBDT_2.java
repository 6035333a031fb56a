// Stands in for kotlinx.coroutines.Dispatchers under an obfuscated name: Gwkk9xfOFQ0y7Y71AKbe is the
// real Dispatchers.IO.
package xeest28VdiuX5dYO5g43;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class YocfGdfoegf3huGdHBDT_2 {
    public static final CoroutineDispatcher Gwkk9xfOFQ0y7Y71AKbe = Dispatchers.getIO();

    private YocfGdfoegf3huGdHBDT_2() {
    }
}
