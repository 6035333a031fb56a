/*
 * Writes one value together with an untyped context object.
 */
package app.serial;

import java.io.IOException;

public interface ValueWriter {
   void write(Object value, Object context) throws IOException;
}
