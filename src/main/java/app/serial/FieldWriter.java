/*
 * Writes typed values, each keyed by a FieldDescriptor. Every method returns a FieldWriter, so
 * calls can be chained, and may throw IOException.
 */
package app.serial;

import java.io.IOException;

public interface FieldWriter {
   FieldWriter writeObject(FieldDescriptor field, Object value) throws IOException;

   FieldWriter writeInt(FieldDescriptor field, int value) throws IOException;

   FieldWriter writeLong(FieldDescriptor field, long value) throws IOException;

   FieldWriter writeDouble(FieldDescriptor field, double value) throws IOException;

   FieldWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException;
}
