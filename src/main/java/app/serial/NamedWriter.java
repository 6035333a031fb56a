/*
 * Each call returns a NamedWriter, so calls can be chained.
 */
package app.serial;

import java.io.IOException;

public interface NamedWriter {
   NamedWriter withName(String name) throws IOException;

   NamedWriter withFlag(boolean flag) throws IOException;
}
