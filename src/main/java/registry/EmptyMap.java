/*
 * Exposes a single shared instance, created when the class loads.
 */
package registry;

import java.util.LinkedHashMap;

public final class EmptyMap {
    public static final EmptyMap instance = new EmptyMap();

    static {
        new LinkedHashMap<>();
    }
}
