/*
 * Immutable pair of a field name and a raw property map that identifies a field.
 */
package app.serial;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
   public final String name;

   public final Map properties;

   public FieldDescriptor(String name, Map properties) {
      this.name = name;
      this.properties = properties;
   }

   /**
    * Uses an empty property map, so two descriptors made this way are equal exactly when their
    * names are equal.
    */
   public static FieldDescriptor of(String name) {
      return new FieldDescriptor(name, Collections.emptyMap());
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof FieldDescriptor)) {
         return false;
      }

      FieldDescriptor descriptor = (FieldDescriptor)other;
      // A null name makes equals and hashCode throw NullPointerException.
      return this.name.equals(descriptor.name) && this.properties.equals(descriptor.properties);
   }

   public final int hashCode() {
      return this.properties.hashCode() + this.name.hashCode() * 31;
   }

   public final String toString() {
      // Prints only the property values, not their keys.
      return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
   }
}
